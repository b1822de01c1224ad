// Compile-only stand-in for a Compose foundation text class (library internals).
package g0;

public class e_2 {
    public Object S(x1.v_2 coordinates) {
        throw new UnsupportedOperationException();
    }
}
