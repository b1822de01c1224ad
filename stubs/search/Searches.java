// Compile-only stand-in for a binary search helper (library internals).
package search;

public class Searches {
    public static int binarySearch(Object a0, Object a1, long a2) { return 0; }
}
