// Compile-only stand-in for a Compose runtime SlotTable (library internals).
package p0;

public class h2_2 {
    public int i;

    public g2_2 d() {
        throw new UnsupportedOperationException();
    }
}
