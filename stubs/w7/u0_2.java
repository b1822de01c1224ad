// Compile-only stand-in for a kotlinx.coroutines completion handler (library internals).
package w7;

public class u0_2 {
    public void k(Throwable cause) {}
}
