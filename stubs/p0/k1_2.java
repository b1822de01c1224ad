// Compile-only stand-in for Compose runtime's ParcelableSnapshotMutableState (library internals).
package p0;

public class k1_2 {
    public k1_2(Object value, Object policy) {}

    public Object getValue() { return null; }

    public void setValue(Object value) {}
}
