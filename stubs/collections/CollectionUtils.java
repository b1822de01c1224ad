// Stand-in for Kotlin's collectionSizeOrDefault under a decompiler name (the cookie jar uses it).
package collections;

public class CollectionUtils {
    public static int sizeOrDefault(Iterable a0, int a1) { return a0 instanceof java.util.Collection ? ((java.util.Collection) a0).size() : a1; }
}
