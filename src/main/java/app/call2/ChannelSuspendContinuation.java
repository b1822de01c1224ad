/*
 * Holds the suspended state of WatchCollector.watchConnection; on resume it keeps the incoming
 * value in result and calls watchConnection(null, this) again on the same source.
 */
package app.call2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WatchCollector source;

    public ChannelSuspendContinuation(WatchCollector source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit sets only that bit and leaves the lower bits of label unchanged
        // before re-entry.
        this.label |= Integer.MIN_VALUE;
        return source.watchConnection(null, this);
    }
}
