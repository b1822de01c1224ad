/*
 * Watches one peer connection's overall state on behalf of a WebRtcSession. When the state reaches
 * FAILED, it restarts the session and reconnects with the offer that was pending. The generation
 * captured at construction ties each observer to one session round, so callbacks from an older
 * round do nothing.
 */
package app.call2;

import org.webrtc.PeerConnection;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionStateObserver extends PeerConnectionObserverAdapter {
    public final int $generation;
    public final WebRtcSession $rtc;

    public ConnectionStateObserver(WebRtcSession webRtcSession, int i) {
        this.$rtc = webRtcSession;
        this.$generation = i;
    }

    @Override
    public final void onConnectionChange(PeerConnection.PeerConnectionState peerConnectionState) {
        Intrinsics.checkNotNullParameter(peerConnectionState, "newState");
        WebRtcSession webRtcSession = this.$rtc;
        PeerConnection peerConnection = webRtcSession.pc;
        int i = this.$generation;
        if (peerConnection != null && webRtcSession.generation == i && peerConnectionState == PeerConnection.PeerConnectionState.FAILED) {
            // The offer is read before restart() and stored again after it, so reconnect() starts
            // from the same offer; without a pending offer the failure is left alone.
            String offer = webRtcSession.pendingOffer;
            if (offer != null) {
                webRtcSession.restart();
                webRtcSession.pendingOffer = offer;
                webRtcSession.reconnect();
            }
        }
    }
}
