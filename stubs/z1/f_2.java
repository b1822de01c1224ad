// Compile-only stand-in for a Compose ui node helper (library internals).
package z1;

public class f_2 {
    public static Object i(o.a0_2 node, x1.t0_2 key) {
        throw new UnsupportedOperationException();
    }

    /** currentValueOf and requireLayoutCoordinates for a context-menu node (compile-only, library internals) */
    public static Object i(Object node, Object key) { return null; }

    public static x1.v_2 u(Object node) { return null; }
}
