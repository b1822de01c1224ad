// Stand-in name for kotlinx.coroutines.Job.
package w7;

import java.util.concurrent.CancellationException;

public interface x0_2 extends kotlinx.coroutines.Job {
    /** cancel */
    default void c(CancellationException cause) {
        cancel(cause);
    }
}
