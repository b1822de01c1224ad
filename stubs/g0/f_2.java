// Compile-only stand-in for a Compose foundation class used by SuspendTask's library cases (library internals).
package g0;

public class f_2 {
    public Object a(Object item, b7.c_2 continuation) {
        throw new UnsupportedOperationException();
    }
}
