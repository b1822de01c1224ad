/*
 * Holds the suspended state of PlayerViewModel.loadLibrary; on resume it keeps the incoming value
 * in result and calls loadLibrary again on the same viewModel, passing itself and returning its
 * result.
 */
package app.call2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelLoadContinuation extends ContinuationImpl {
    public PlayerViewModel owner;
    public Object result;
    public int label;
    public final PlayerViewModel viewModel;

    public ViewModelLoadContinuation(PlayerViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit sets only that bit and leaves the lower bits of label unchanged
        // before re-entry.
        this.label |= Integer.MIN_VALUE;
        return viewModel.loadLibrary(this);
    }
}
