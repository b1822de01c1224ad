// Compile-only stand-in for a Compose foundation context-menu class (library internals).
package b0;

public class a_2 {
    public b0.a_2.B b;
    public static class B {
        public void a(Object a0) {}
    }
}
