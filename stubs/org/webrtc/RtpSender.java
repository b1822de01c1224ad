// Stand-in for org.webrtc.RtpSender: the local track a transceiver sends.
package org.webrtc;

public class RtpSender {
    volatile MediaStreamTrack track;

    RtpSender(MediaStreamTrack track) {
        this.track = track;
    }

    public MediaStreamTrack track() {
        return track;
    }

    public boolean setTrack(MediaStreamTrack track, boolean takeOwnership) {
        this.track = track;
        return true;
    }
}
