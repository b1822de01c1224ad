// Stand-in name for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow()).
package z7;

public final class s_2 {
    public static b0_2 b(Object value) {
        return new b0_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }

    /** NO_VALUE (compile-only, library internals) */
    public static Object a;

    /** distinctUntilChanged-style operator (compile-only, library internals) */
    public static Object d(Object flow) {
        throw new UnsupportedOperationException();
    }

    /** emitAllImpl (compile-only, library internals) */
    public static Object e(Object collector, Object channel, boolean consume, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    /** first(predicate) (compile-only, library internals) */
    public static Object f(Object flow, Object predicate, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
