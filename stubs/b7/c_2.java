// Stand-in name for kotlin.coroutines.Continuation.
package b7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    /** Gives the app's code, which casts continuations to this name, one that hands on to the real one. */
    static c_2 of(Continuation<Object> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        return new c_2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }

    /** of() for a value that may be a continuation (the last argument of a suspend function). */
    static Object ofArg(Object value) {
        return value instanceof Continuation ? of((Continuation<Object>) value) : value;
    }
}
