// Compile-only stand-in for a kotlinx.coroutines.flow collector lambda used by snapshotFlow collection (library internals).
package a8;

public class y_2 {
    public y_2(Object a0, Object a1, Object a2, int kind) {
    }
}
