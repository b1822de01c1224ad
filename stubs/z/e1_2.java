// Compile-only stand-in for a Compose foundation text drag observer (library internals).
package z;

public class e1_2 {
}
