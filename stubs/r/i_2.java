// Compile-only stand-in for Compose foundation interaction internals (library internals).
package r;

public class i_2 {
    public Object a;

    /** emit */
    public Object a(Object interaction, b7.c_2 continuation) {
        throw new UnsupportedOperationException();
    }
}
