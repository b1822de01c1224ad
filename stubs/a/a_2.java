// Stand-in name for kotlin.coroutines.CoroutineContext.plus.
package a;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    public static CoroutineContext q0(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
