/*
 * Holds the suspended state of CallManager.pollStats; on resume it keeps the incoming value in
 * result and calls pollStats again on the same camera, passing itself.
 */
package app.call2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CameraSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CallManager camera;

    public CameraSuspendContinuation(CallManager camera, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.camera = camera;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit sets only that bit and leaves the lower bits of label unchanged
        // before the call re-enters pollStats.
        this.label |= Integer.MIN_VALUE;
        return camera.pollStats(this);
    }
}
