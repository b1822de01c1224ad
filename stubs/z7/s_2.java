// Stand-in name for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow()).
package z7;

public final class s_2 {
    public static b0_2 b(Object value) {
        return new b0_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
