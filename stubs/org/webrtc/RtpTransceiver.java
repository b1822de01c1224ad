// Stand-in for org.webrtc.RtpTransceiver: one m= section of the stand-in peer connection.
package org.webrtc;

import java.util.Collections;
import java.util.List;

public class RtpTransceiver {
    public enum RtpTransceiverDirection { SEND_RECV, SEND_ONLY, RECV_ONLY, INACTIVE, STOPPED }

    public static final class RtpTransceiverInit {
        final RtpTransceiverDirection direction;
        final List<String> streamIds;

        public RtpTransceiverInit(RtpTransceiverDirection direction) {
            this(direction, Collections.emptyList());
        }

        public RtpTransceiverInit(RtpTransceiverDirection direction, List<String> streamIds) {
            this.direction = direction;
            this.streamIds = streamIds;
        }
    }

    final MediaStreamTrack.MediaType mediaType;
    final RtpSender sender;
    final RtpReceiver receiver = new RtpReceiver();
    final List<String> streamIds;
    volatile String mid;
    volatile RtpTransceiverDirection direction;
    // Negotiated direction, from this side's view; null until an answer covers this transceiver.
    volatile RtpTransceiverDirection current;
    volatile boolean stopped;
    String payloadType;
    double bytesSent, bytesReceived, framesSent, framesReceived;

    RtpTransceiver(MediaStreamTrack.MediaType mediaType, MediaStreamTrack track, RtpTransceiverInit init) {
        this.mediaType = mediaType;
        this.sender = new RtpSender(track);
        this.direction = init == null ? RtpTransceiverDirection.SEND_RECV : init.direction;
        this.streamIds = init == null ? Collections.emptyList() : init.streamIds;
    }

    public String getMid() {
        return mid;
    }

    public MediaStreamTrack.MediaType getMediaType() {
        return mediaType;
    }

    public RtpSender getSender() {
        return sender;
    }

    public RtpReceiver getReceiver() {
        return receiver;
    }

    public RtpTransceiverDirection getDirection() {
        return direction;
    }

    /**
     * This always returns true here, even when the transceiver is stopped. The library refuses
     * that change and returns false.
     */
    public boolean setDirection(RtpTransceiverDirection direction) {
        this.direction = direction;
        return true;
    }

    public void stop() {
        stopped = true;
        direction = RtpTransceiverDirection.STOPPED;
    }

    static boolean sends(RtpTransceiverDirection d) {
        return d == RtpTransceiverDirection.SEND_RECV || d == RtpTransceiverDirection.SEND_ONLY;
    }

    static boolean receives(RtpTransceiverDirection d) {
        return d == RtpTransceiverDirection.SEND_RECV || d == RtpTransceiverDirection.RECV_ONLY;
    }

    static RtpTransceiverDirection of(boolean send, boolean receive) {
        return send ? (receive ? RtpTransceiverDirection.SEND_RECV : RtpTransceiverDirection.SEND_ONLY)
                : (receive ? RtpTransceiverDirection.RECV_ONLY : RtpTransceiverDirection.INACTIVE);
    }

    static RtpTransceiverDirection parse(String attribute) {
        return of(attribute.equals("sendrecv") || attribute.equals("sendonly"), attribute.equals("sendrecv") || attribute.equals("recvonly"));
    }

    static String sdp(RtpTransceiverDirection d) {
        return sends(d) ? (receives(d) ? "sendrecv" : "sendonly") : (receives(d) ? "recvonly" : "inactive");
    }
}
