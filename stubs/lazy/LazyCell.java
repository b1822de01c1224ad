// Compile-only stand-in for Compose LazyLayout prefetch internals (library internals).
package lazy;

public class LazyCell {
    public prefetch.PrefetchConfig config;
    public boolean flag;
    public kotlin.Lazy lazy;
}
