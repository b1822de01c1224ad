// Compile-only stand-in for a Compose foundation context-menu layout helper (library internals).
package k0;

public class t0_2 {
    public Object a(Object coordinates) { return null; }
}
