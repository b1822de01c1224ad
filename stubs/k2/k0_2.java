// Compile-only stand-in for Compose ui text TextLayoutResult (library internals).
package k2;

public class k0_2 {
    public o_2 b_3;

    public float d(int line) {
        throw new UnsupportedOperationException();
    }

    public float e(int line) {
        throw new UnsupportedOperationException();
    }
}
