// Compile-only stand-in for Compose ui text MultiParagraph (library internals).
package k2;

public class o_2 {
    public int d(int offset) {
        throw new UnsupportedOperationException();
    }

    public float f(int line) {
        throw new UnsupportedOperationException();
    }

    public float b(int line) {
        throw new UnsupportedOperationException();
    }

    public java.util.ArrayList h;
}
