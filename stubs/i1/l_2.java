// Compile-only stand-in for Compose ui's Brush (library internals).
package i1;

public interface l_2 {
}
