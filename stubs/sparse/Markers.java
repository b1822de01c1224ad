// Compile-only stand-in for an androidx.collection LongSparseArray (library internals).
package sparse;

public class Markers {
    public static Object REMOVED;
}
