// Compile-only stand-in for a Compose foundation text composable (library internals).
package z;

public class e_2 {
    public static void b(b1.r_2 modifier, p0.t_2 c, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }
}
