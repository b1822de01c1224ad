// Compile-only stand-in for a Compose foundation outline node (library internals).
package o;

public class k_2 {
    public Object D;
    public Y y;

    public static class Y {
        public Object a(Object size, Object layoutDirection, Object density) {
            throw new UnsupportedOperationException();
        }
    }
}
