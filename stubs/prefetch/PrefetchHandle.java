// Compile-only stand-in for Compose LazyLayout prefetch internals (library internals).
package prefetch;

public interface PrefetchHandle {
}
