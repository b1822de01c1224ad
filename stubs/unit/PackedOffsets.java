// Compile-only stand-in for Compose ui unit types (IntRect, LayoutDirection, packed offsets) (library internals).
package unit;

public class PackedOffsets {
    public long offsets;
}
