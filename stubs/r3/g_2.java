// Compile-only stand-in for a Compose ui text helper (library internals).
package r3;

public class g_2 {
    public static boolean d() { return false; }
}
