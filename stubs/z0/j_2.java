// Compile-only stand-in for Compose runtime snapshotFlow's flow (library internals).
package z0;

public class j_2 {
    public j_2(Object block) {
    }

    /** collect */
    public Object i(Object collector, b7.c_2 continuation) {
        throw new UnsupportedOperationException();
    }
}
