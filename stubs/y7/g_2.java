// Compile-only stand-in for a kotlinx.coroutines channel class (library internals).
package y7;

public class g_2 {
    public void h(Object element) {
    }
}
