/*
 * Saves the resumed value, sets the sign bit of label and re-enters CallManager.syncMembers with
 * itself. Nothing in this class touches its other public fields; they are read and written only by
 * whoever drives it.
 */
package app.call2;

import java.util.List;
import java.util.Map;

import org.webrtc.PeerConnection;

import dev.talrotra.videosos.CallEngine$Session;

public final class RoomSetupContinuation extends d7.c_2 {
    public int attempt;
    public int count;
    public int index;
    public List candidates;
    public int label;
    public PeerConnection peerConnection;
    public PeerConnection activePeerConnection;
    public Map config;
    public e8.a_2 session;
    public CallEngine$Session peer;
    public List tracks;
    public k8.y_2 step;
    public Object result;
    public final CallManager this$0;

    public RoomSetupContinuation(CallManager callManager, d7.c_2 continuation) {
        super(continuation);
        this.this$0 = callManager;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncMembers(this);
    }
}
