// Compile-only stand-in for a Compose foundation context-menu class (library internals).
package h0;

public class a_2 {
    public a_2(Object a0, Object a1, int a2) {}
}
