// Compile-only stand-in for a Compose ui owner/id set (library internals).
package collection;

public class IntSet {
    public long[] controlBytes;
    public int[] keys;
    public boolean contains(int a0) { return false; }
}
