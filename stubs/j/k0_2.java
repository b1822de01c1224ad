// Compile-only stand-in for an androidx.collection scatter set/map (library internals).
package j;

public class k0_2 {
    public long[] a;
    public Object[] b;
}
