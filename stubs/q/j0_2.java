// Compile-only stand-in for a Compose foundation gestures class (gesture helper) (library internals).
package q;

public class j0_2 {
    public Object g(Object action, b7.c_2 continuation) {
        throw new UnsupportedOperationException();
    }
}
