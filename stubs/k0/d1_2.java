// Compile-only stand-in for the Compose foundation TextFieldSelectionManager (library internals).
package k0;

public class d1_2 {
    public p0.c1_2 q;
    public z.w0_2 d;
    public M b;

    /**
     * Always throws here; the library class returns a value.
     */
    public h1.b_2 i() {
        throw new UnsupportedOperationException();
    }

    public k2.g_2 l() {
        throw new UnsupportedOperationException();
    }

    public k2.m0_2 m() {
        throw new UnsupportedOperationException();
    }

    public static class M {
        public int b(int offset) {
            throw new UnsupportedOperationException();
        }
    }
}
