// Compile-only stand-in for Compose LazyLayout prefetch internals (library internals).
package prefetch;

public class PrefetchJob implements prefetch.PrefetchHandle {
    public Object deadline;
    public PrefetchJob(Object a0, int a1, Object a2, Object a3) {}
}
