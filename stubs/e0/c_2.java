// Compile-only stand-in for a Compose foundation context-menu class (library internals).
package e0;

public class c_2 {
    public c_2(int a0, Object a1) {}
}
