// Compile-only stand-in for a Compose popup placement helper (library internals).
package geometry;

public class MathUtil {
    public static int placeInWindow(int a0, int a1, int a2, boolean a3) { return 0; }
}
