// Compile-only stand-in for Compose LazyLayout prefetch internals (library internals).
package prefetch;

public class QueueEntry {
    public QueueEntry(int a0, Object a1) {}
}
