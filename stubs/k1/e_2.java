// Compile-only stand-in for Compose ui's DrawStyle (library internals).
package k1;

public interface e_2 {
}
