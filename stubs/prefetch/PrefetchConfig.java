// Compile-only stand-in for Compose LazyLayout prefetch internals (library internals).
package prefetch;

public class PrefetchConfig {
    public scoping.Scope scope;
    public tasks.PrefetchTask task;
}
