// Compile-only stand-in for a Compose animation-core interface implemented by TaggedHolder (library internals).
package cleanup;

public interface Flushable {
}
