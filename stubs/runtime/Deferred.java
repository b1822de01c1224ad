// Compile-only stand-in for Compose runtime state types used by the emoji2 load-state observer (library internals).
package runtime;

public interface Deferred {
}
