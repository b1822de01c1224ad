// Compile-only stand-in for a Compose foundation context-menu class (library internals).
package c0;

public class d_2 {
    public c0.d_2.D d;
    public static class D {
        public void a(Object a0) {}
    }
}
