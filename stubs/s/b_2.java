// Compile-only stand-in for a Compose foundation context-menu class (library internals).
package s;

public class b_2 {
    public static void d(String a0) {}
}
