// Compile-only stand-in for media3's LongArrayQueue (library internals).
package b4;

public class q_2 {
    public int i, j, k, l;
    public long[] m;
}
