// Compile-only stand-in for kotlinx.coroutines.flow.FlowKt (collect with an action) (library internals).
package z7;

import kotlin.coroutines.Continuation;

public class r_2 {
    public static Object k(Object flow, Object collector, Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
