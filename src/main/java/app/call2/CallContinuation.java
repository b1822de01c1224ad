/*
 * Records the value a suspended step resumes with, sets the sign bit of label, and re-enters
 * WebRtcSession.collectStats with this object.
 */
package app.call2;

public final class CallContinuation extends d7.c_2 {
    public Object result;
    public int label;
    public final WebRtcSession this$0;

    public CallContinuation(WebRtcSession webRtcSession, d7.c_2 continuation) {
        super(continuation);
        this.this$0 = webRtcSession;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectStats(this);
    }
}
