// Compile-only stand-in for a Compose ui node draw scope (library internals).
package z1;

public class j0_2 {
    public H h;

    public Object getLayoutDirection() {
        throw new UnsupportedOperationException();
    }

    public static class H {
        public Object d() {
            throw new UnsupportedOperationException();
        }
    }
}
