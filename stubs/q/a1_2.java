// Compile-only stand-in for a Compose foundation gestures class (tap gestures' PressGestureScope) (library internals).
package q;

public class a1_2 {
}
