// Compile-only stand-in for Compose ui unit types (IntRect, LayoutDirection, packed offsets) (library internals).
package unit;

public class Extent {
    public int left;
    public int top;
}
