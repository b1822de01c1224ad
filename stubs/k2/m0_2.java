// Compile-only stand-in for Compose ui text TextRange (library internals).
package k2;

public class m0_2 {
    public static int c;
    public long b_3;

    public static boolean b(Object a, Object b) {
        throw new UnsupportedOperationException();
    }
}
