// Compile-only stand-in for a Compose foundation BringIntoView class (library internals).
package x;

public class d_2 {
    public d_2(Object a0, Object a1, Object a2) {
    }

    public Object b() {
        throw new UnsupportedOperationException();
    }
}
