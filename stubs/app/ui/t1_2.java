// Compile-only stand-in for a Compose ui/foundation internal class (library internals).
package app.ui;

public class t1_2 {
    public Object f(Object priority, Object block, b7.c_2 continuation) {
        throw new UnsupportedOperationException();
    }
}
