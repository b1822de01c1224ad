// Stand-in name for kotlinx.coroutines.BuildersKt / CoroutineScopeKt / DelayKt (launch, CoroutineScope, cancel, delay).
package w7;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;

public final class u_2 {
    /** CoroutineScope(context) */
    public static b8.c_2 a(CoroutineContext context) {
        return new b8.c_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** CoroutineScope.cancel(cause) */
    public static void c(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** delay */
    public static Object f(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /**
     * launch(scope, context, block), the way BuildersKt.launch does it with CoroutineStart.DEFAULT; mask bit 1: default
     * context. A block without the scope argument (a suspend () -> Unit) is run as well.
     */
    public static e1_2 q(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        e1_2 job = new e1_2(CoroutineContextKt.newCoroutineContext(scope, context));
        Function2 body = block instanceof Function2 ? (Function2) block
                : (receiver, continuation) -> ((kotlin.jvm.functions.Function1) block).invoke(continuation);
        job.start(CoroutineStart.DEFAULT, job, body);
        return job;
    }

    /** cancelAndJoin (compile-only, library internals) */
    public static Object d(Object job, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    /** coroutineScope (compile-only, library internals) */
    public static Object e(Object block, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    /** newCoroutineContext (compile-only, library internals) */
    public static CoroutineContext h(CoroutineContext context, CoroutineContext added, boolean isNewCoroutine) {
        throw new UnsupportedOperationException();
    }

    /** Job(parent) (compile-only, library internals) */
    public static r0_2 k(Object parent) {
        throw new UnsupportedOperationException();
    }

    /** withContext (compile-only, library internals) */
    public static Object w(CoroutineContext context, Object block, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    /** withTimeoutOrNull (compile-only, library internals) */
    public static Object x(long timeMillis, Object block, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    /** hexAddress (compile-only, library internals) */
    public static String j(Object value) { return null; }
}
