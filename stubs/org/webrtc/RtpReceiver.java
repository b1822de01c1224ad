// Stand-in for org.webrtc.RtpReceiver: holds the remote track once a remote description sends on it.
package org.webrtc;

public class RtpReceiver {
    volatile MediaStreamTrack track;

    public MediaStreamTrack track() {
        return track;
    }
}
