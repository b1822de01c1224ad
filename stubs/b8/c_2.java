// Stand-in name for kotlinx.coroutines.internal.ContextScope.
package b8;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements w7.s_2 {
    /** coroutineContext */
    public final CoroutineContext h;

    public c_2(CoroutineContext context) {
        this.h = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return h;
    }
}
