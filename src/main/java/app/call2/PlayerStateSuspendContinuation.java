/*
 * Holds the suspended state of FlowMapper.emit; on resume it keeps the incoming value in result
 * and calls emit(null, this) again on the same viewModel, returning its result.
 */
package app.call2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerStateSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper viewModel;

    public PlayerStateSuspendContinuation(FlowMapper viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit sets only that bit and leaves the lower bits of label unchanged
        // before re-entry.
        this.label |= Integer.MIN_VALUE;
        return viewModel.emit(null, this);
    }
}
