/*
 * Saves the resumed value, sets the sign bit of label, and re-enters CallManager.getRoomSession
 * with itself as the argument.
 */
package app.call2;

public final class RoomSessionContinuation extends d7.c_2 {
    public k8.r_2 tempRoom;
    public Object result;
    public int label;
    public final CallManager this$0;

    public RoomSessionContinuation(CallManager callManager, d7.c_2 continuation) {
        super(continuation);
        this.this$0 = callManager;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getRoomSession(this);
    }
}
