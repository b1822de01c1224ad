// Stand-in name for kotlinx.coroutines.StandaloneCoroutine (the Job that launch returns).
package w7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class e1_2 extends AbstractCoroutine<Object> implements r0_2, s_2 {
    /**
     * Always active; kotlinx.coroutines takes this flag as a constructor argument.
     */
    public e1_2(CoroutineContext context) {
        super(context, true, true);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
