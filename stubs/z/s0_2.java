// Compile-only stand-in for a Compose foundation text selection composable (library internals).
package z;

public class s0_2 {
    public static void i(k0.d1_2 state, boolean flag, p0.t_2 c, int changed) {
        throw new UnsupportedOperationException();
    }
}
