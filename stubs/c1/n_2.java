// Compile-only stand-in for a Compose foundation context-menu class (library internals).
package c1;

public class n_2 {
    public Object h;
}
