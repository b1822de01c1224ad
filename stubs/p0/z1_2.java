// Compile-only stand-in for a Compose runtime class (Recomposer) (library internals).
package p0;

public class z1_2 {
    public Object f(Object scope, Object holder, b7.c_2 continuation) {
        throw new UnsupportedOperationException();
    }
}
