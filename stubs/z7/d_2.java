// Stand-in name for kotlinx.coroutines.flow.Flow.
package z7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Unlike kotlinx Flow, whose collect is abstract, collect here defaults to forwarding to i.
 */
public interface d_2 extends Flow<Object> {
    /** collect */
    Object i(e_2 collector, b7.c_2 continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return i(e_2.of(collector), b7.c_2.of(continuation));
    }
}
