// Compile-only stand-in for an androidx.collection LongSparseArray (library internals).
package sparse;

public class LongSparseMap {
    public boolean dirty;
    public Object keys;
    public Object size;
    public Object[] values;
    public LongSparseMap(int a0) {}
    public LongSparseMap() {}
    public void put(long a0, Object a1) {}
}
