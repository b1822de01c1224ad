// Compile-only stand-in for kotlinx.coroutines.sync.MutexImpl (library internals).
package e8;

public abstract class d_2 implements a_2 {
    /** lock */
    public Object d(b7.c_2 continuation) {
        throw new UnsupportedOperationException();
    }

    /** unlock */
    public void f(Object owner) {
        throw new UnsupportedOperationException();
    }
}
