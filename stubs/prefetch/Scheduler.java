// Compile-only stand-in for Compose LazyLayout prefetch internals (library internals).
package prefetch;

public interface Scheduler {
    void schedule(Object a0);
}
