// Stand-in name for kotlin.coroutines.CoroutineContext.plus.
package a;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    public static CoroutineContext q0(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** Compile-only: an unidentified suspend function (library internals; ResumeState only). */
    public static Object y0(Object a0, kotlin.coroutines.Continuation continuation) { return null; }
}
