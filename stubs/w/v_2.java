// Compile-only stand-in for a Compose foundation lazy-layout composable (library internals).
package w;

public class v_2 {
    public static void a(k7.a_2 onClick, b1.r_2 modifier, b0_2 options, v.l_2 interactions, p0.t_2 c, int changed) {
        throw new UnsupportedOperationException();
    }
}
