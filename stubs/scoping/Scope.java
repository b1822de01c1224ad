// Compile-only stand-in for a Compose LazyLayout prefetch scope (library internals).
package scoping;

public class Scope {
}
