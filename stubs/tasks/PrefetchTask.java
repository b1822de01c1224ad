// Compile-only stand-in for Compose LazyLayout prefetch task (library internals).
package tasks;

public class PrefetchTask {
    public Object target;
}
