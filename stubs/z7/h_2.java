// Compile-only stand-in for a kotlinx.coroutines.flow collectLatest lambda (library internals).
package z7;

public class h_2 {
    public h_2(Object block, Object completion) {
    }
}
