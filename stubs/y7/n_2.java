// Compile-only stand-in for kotlinx.coroutines.channels.ProducerCoroutine (library internals).
package y7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public class n_2 {
    public n_2(CoroutineContext context, Object channel) {
    }

    /** start */
    public void g0(CoroutineStart start, Object receiver, Object block) {
        // Throws instead of starting the coroutine as kotlinx.coroutines does.
        throw new UnsupportedOperationException();
    }
}
