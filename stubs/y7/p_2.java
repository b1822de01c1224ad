// Compile-only stand-in for kotlinx.coroutines.channels.ReceiveChannel (library internals).
package y7;

public class p_2 {
    /** cancel */
    public void c(java.util.concurrent.CancellationException cause) {
        throw new UnsupportedOperationException();
    }
}
