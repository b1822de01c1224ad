// Compile-only stand-in for a kotlinx.coroutines.flow SharingStarted command lambda (library internals).
package z7;

public class x_2 {
    public x_2(Object started, Object completion) {
    }
}
