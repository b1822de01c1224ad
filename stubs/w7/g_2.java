// Stand-in name for kotlinx.coroutines.CancellableContinuationImpl.
package w7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class g_2 extends CancellableContinuationImpl<Object> {
    public g_2(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    /** initCancellability */
    public void r() {
        initCancellability();
    }

    /** getResult: the value, or COROUTINE_SUSPENDED */
    public Object p() {
        return getResult();
    }

    /** resumeWith */
    public void e(Object result) {
        resumeWith(result instanceof x6.k_2 ? ((x6.k_2) result).a : result);
    }

    /** cancel (compile-only, library internals) */
    public boolean o(Throwable cause) {
        throw new UnsupportedOperationException();
    }

    /** invokeOnCancellation (compile-only, library internals) */
    public void u(Object handler) {
        throw new UnsupportedOperationException();
    }
}
