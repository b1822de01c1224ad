// Stand-in name for kotlinx.coroutines.flow.FlowCollector.
package z7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A class overrides h() or emit(); each hands on to the other. */
public interface e_2 extends FlowCollector<Object> {
    default Object h(Object value, b7.c_2 continuation) {
        return emit(value, continuation);
    }

    @Override
    default Object emit(Object value, Continuation continuation) {
        return h(value, b7.c_2.of(continuation));
    }

    static e_2 of(FlowCollector collector) {
        if (collector instanceof e_2) {
            return (e_2) collector;
        }
        return new e_2() {
            @Override
            public Object emit(Object value, Continuation continuation) {
                return collector.emit(value, continuation);
            }
        };
    }
}
