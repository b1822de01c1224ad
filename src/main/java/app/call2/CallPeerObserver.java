/*
 * Relays a peer connection's events to a CallManager. Each connection state is stored in
 * connectionState, and each received track is indexed in the controller's trackByMid by its
 * transceiver mid.
 */
package app.call2;

import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpTransceiver;

public final class CallPeerObserver extends PeerConnectionObserverAdapter {
    public final CallManager controller;
    public final z7.b0_2 connectionState;

    public CallPeerObserver(CallManager controller, z7.b0_2 connectionState) {
        this.controller = controller;
        this.connectionState = connectionState;
    }

    @Override
    public final void onConnectionChange(PeerConnection.PeerConnectionState nextState) {
        // The state is stored before the checks, so it is recorded even when the controller has no
        // peer connection.
        this.connectionState.k(null, nextState);
        CallManager call = this.controller;
        if (call.peerConnection != null) {
            // FAILED restarts the call through startCall. DISCONNECTED only launches a
            // DisconnectWatcher, which is given connectionState and the controller.
            if (nextState == PeerConnection.PeerConnectionState.FAILED) {
                call.startCall();
                return;
            }
            if (nextState == PeerConnection.PeerConnectionState.DISCONNECTED) {
                w7.u_2.q(call.coroutineScope, null, new DisconnectWatcher(this.connectionState, call, null), 3);
            }
        }
    }

    @Override
    public final void onTrack(RtpTransceiver transceiver) {
        String mid = transceiver.getMid();
        // Transceivers without a mid, or whose receiver has no track, are skipped.
        if (mid != null) {
            MediaStreamTrack track = transceiver.getReceiver().track();
            if (track != null) {
                this.controller.trackByMid.put(mid, track);
            }
        }
    }
}
