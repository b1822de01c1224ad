// Compile-only stand-in for Kotlin's collectionSizeOrDefault (library internals).
package collections;

public class CollectionUtils {
    public static int sizeOrDefault(Iterable a0, int a1) { return a0 instanceof java.util.Collection ? ((java.util.Collection) a0).size() : a1; }
}
