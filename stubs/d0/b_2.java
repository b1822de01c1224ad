// Compile-only stand-in for a Compose foundation context-menu class (library internals).
package d0;

public class b_2 {
    public b_2(Object a0, Object a1, int a2) {}
}
