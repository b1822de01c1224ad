// Compile-only stand-in for Compose LazyLayout prefetch internals (library internals).
package lazy;

public class CellValue {
    public long timestamp;
}
