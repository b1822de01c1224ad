// Compile-only stand-in for a Compose foundation gestures class (ScrollScope) (library internals).
package q;

public class b1_2 {
}
