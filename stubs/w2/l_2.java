// Compile-only stand-in for Compose ui IntSize (library internals).
package w2;

public class l_2 {
    public long a;

    public static boolean a(long a, long b) {
        throw new UnsupportedOperationException();
    }
}
