// Stand-in name for kotlinx.coroutines.flow.MutableStateFlow.
package z7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    /** Declared once more so Java sees one collect for Flow's and SharedFlow's. */
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
