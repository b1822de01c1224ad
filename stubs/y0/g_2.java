// Compile-only stand-in for Compose runtime-saveable SaveableStateRegistry (library internals).
package y0;

public class g_2 {
    public boolean c(Object value) {
        throw new UnsupportedOperationException();
    }
}
