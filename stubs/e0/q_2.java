// Compile-only stand-in for a Compose foundation context-menu class (library internals).
package e0;

public class q_2 {
    public q_2(Object a0, Object a1, Object a2, int a3) {}
    public void a(Object a0) {}
}
