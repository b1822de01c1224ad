// Compile-only stand-in for Compose ui LayoutCoordinates (library internals).
package x1;

public class v_2 {
    public long b(long offset) { return 0; }

    public long p(v_2 source, long offset) { return 0; }
}
