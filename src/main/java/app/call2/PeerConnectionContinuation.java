/*
 * Saves the resumed value, sets the sign bit of label and re-enters WebRtcSession.connect with a
 * first argument of 0 and itself. Its other public fields are neither read nor written here.
 */
package app.call2;

import org.webrtc.PeerConnection;

public final class PeerConnectionContinuation extends d7.c_2 {
    public int savedInt;
    public PeerConnection peerConnection;
    public String firstString;
    public String secondString;
    public Object result;
    public int label;
    public final WebRtcSession this$0;

    public PeerConnectionContinuation(WebRtcSession webRtcSession, d7.c_2 continuation) {
        super(continuation);
        this.this$0 = webRtcSession;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connect(0, this);
    }
}
