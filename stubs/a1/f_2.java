// Compile-only stand-in for a Compose foundation context-menu class used by PointerMenuHandler (library internals).
package a1;

public class f_2 {
    public f_2(int a0) {}
}
