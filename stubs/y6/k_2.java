// Stand-in name for kotlin.collections.ArraysKt/CollectionsKt listOf(elements).
package y6;

public final class k_2 {
    public static java.util.List d(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
