/*
 * Carries a suspended CallManager.connect call. It keeps the outcome it is resumed with, plus
 * fields for a peer connection and two transceivers, and re-enters connect with itself.
 */
package app.call2;

import org.webrtc.PeerConnection;
import org.webrtc.RtpTransceiver;

public final class ConnectContinuation extends d7.c_2 {
    public final CallManager controller;
    public z7.n_2 continuation;
    public Object result;
    public int state;
    public PeerConnection peerConnection;
    public RtpTransceiver audioTransceiver;
    public RtpTransceiver videoTransceiver;

    public ConnectContinuation(CallManager controller, d7.c_2 continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object m(Object outcome) {
        this.result = outcome;
        // The top bit of state is set on every resume, before connect runs again.
        this.state |= Integer.MIN_VALUE;
        return this.controller.connect(this);
    }
}
