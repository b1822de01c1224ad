// Compile-only stand-in for a Compose foundation context-menu class (library internals).
package e0;

public class b0_2 {
    public b0_2(int a0, Object a1) {}
}
