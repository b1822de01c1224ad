// Compile-only stand-in for a kotlinx.coroutines.flow predicate lambda (library internals).
package z7;

public class l_2 {
    public l_2(int kind, Object completion) {
    }
}
