// Compile-only stand-in for a Compose foundation gestures class (gesture helper scope) (library internals).
package q;

public class r1_2 {
}
