// Compile-only stand-in for Compose ui unit types (IntRect, LayoutDirection, packed offsets) (library internals).
package unit;

public class Direction {
    public static Object Ltr;
}
