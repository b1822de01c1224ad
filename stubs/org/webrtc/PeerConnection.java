// Stand-in for org.webrtc.PeerConnection: SDP offers/answers built from its transceivers, remote tracks from the remote description, stand-in ICE and stats.
package org.webrtc;

import java.io.IOException;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class PeerConnection {
    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onConnectionChange(PeerConnectionState newState) {
        }

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }

        default void onTrack(RtpTransceiver transceiver) {
        }
    }

    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        private IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(String uri) {
            return new Builder(Collections.singletonList(uri));
        }

        public static Builder builder(List<String> urls) {
            return new Builder(urls);
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            private Builder(List<String> urls) {
                this.urls = urls;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    /** One m= section of a parsed description. */
    private static final class Section {
        String kind, mid, stream, track, payloadType;
        String direction = "sendrecv";
        int port;
    }

    // Stand-in media rates: bytes per second of an audio and a video stream, video frames per second and size.
    private static final double AUDIO_RATE = 4000, VIDEO_RATE = 60000, FPS = 15;
    private static final int WIDTH = 640, HEIGHT = 360;
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Observer observer;
    private final List<RtpTransceiver> transceivers = new ArrayList<>();
    private final List<InetSocketAddress> remoteCandidates = new ArrayList<>();
    private final long sessionId = RANDOM.nextLong() & Long.MAX_VALUE;
    private final String ufrag = random(4), pwd = random(24), fingerprint;
    private int version = 2, nextMid;
    private List<Section> remoteOffer;
    private SessionDescription local, remote;
    private SignalingState signaling = SignalingState.STABLE;
    private PeerConnectionState state = PeerConnectionState.NEW;
    private long statsNs, lastReachedNs;
    private ScheduledFuture<?> ice, frames;

    /**
     * The fingerprint is 32 random bytes written as colon-separated hex, with no certificate or
     * DTLS behind it, unlike the real engine.
     */
    PeerConnection(Observer observer) {
        this.observer = observer;
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 32; i++) b.append(i == 0 ? "" : ":").append(String.format("%02X", RANDOM.nextInt(256)));
        fingerprint = b.toString();
    }

    private static String random(int length) {
        String chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < length; i++) b.append(chars.charAt(RANDOM.nextInt(chars.length())));
        return b.toString();
    }

    private static void post(Runnable r) {
        PeerConnectionFactory.SIGNALING.execute(PeerConnectionFactory.safe(r));
    }

    public RtpTransceiver addTransceiver(MediaStreamTrack track, RtpTransceiver.RtpTransceiverInit init) {
        MediaStreamTrack.MediaType type = track instanceof AudioTrack ? MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO : MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO;
        return add(new RtpTransceiver(type, track, init));
    }

    public RtpTransceiver addTransceiver(MediaStreamTrack.MediaType mediaType, RtpTransceiver.RtpTransceiverInit init) {
        return add(new RtpTransceiver(mediaType, null, init));
    }

    private synchronized RtpTransceiver add(RtpTransceiver transceiver) {
        if (state == PeerConnectionState.CLOSED) throw new IllegalStateException("The peer connection is closed.");
        transceivers.add(transceiver);
        return transceiver;
    }

    public synchronized List<RtpTransceiver> getTransceivers() {
        return new ArrayList<>(transceivers);
    }

    public synchronized SessionDescription getLocalDescription() {
        return local;
    }

    public synchronized SessionDescription getRemoteDescription() {
        return remote;
    }

    public synchronized PeerConnectionState connectionState() {
        return state;
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> {
            String sdp;
            synchronized (this) {
                sdp = state == PeerConnectionState.CLOSED ? null : offer();
            }
            if (sdp == null) sdpObserver.onCreateFailure("The peer connection is closed.");
            else sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp));
        });
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> {
            String sdp;
            synchronized (this) {
                sdp = signaling == SignalingState.HAVE_REMOTE_OFFER ? answer() : null;
            }
            if (sdp == null) sdpObserver.onCreateFailure("CreateAnswer called in wrong state: " + signaling);
            else sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, sdp));
        });
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        post(() -> {
            String error;
            synchronized (this) {
                error = applyLocal(sdp);
            }
            if (error != null) {
                sdpObserver.onSetFailure(error);
                return;
            }
            sdpObserver.onSetSuccess();
            maybeConnect();
        });
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        post(() -> {
            List<Object[]> added = new ArrayList<>();
            String error;
            synchronized (this) {
                error = applyRemote(sdp, added);
            }
            if (error != null) {
                sdpObserver.onSetFailure(error);
                return;
            }
            // As in the real engine, the new remote tracks are reported before the set succeeds.
            for (Object[] a : added) {
                RtpTransceiver t = (RtpTransceiver) a[0];
                MediaStream stream = new MediaStream((String) a[1]);
                if (t.receiver.track instanceof AudioTrack) stream.audioTracks.add((AudioTrack) t.receiver.track);
                else stream.videoTracks.add((VideoTrack) t.receiver.track);
                observer.onTrack(t);
                observer.onAddTrack(t.receiver, new MediaStream[]{stream});
            }
            sdpObserver.onSetSuccess();
            maybeConnect();
        });
    }

    /**
     * Only fields five and six (address and port) are kept. A line with fewer fields or a bad port
     * returns false, and sdpMid and sdpMLineIndex are ignored.
     */
    public synchronized boolean addIceCandidate(IceCandidate candidate) {
        InetSocketAddress address = candidate(candidate.sdp);
        if (address != null) remoteCandidates.add(address);
        return address != null;
    }

    public void getStats(RTCStatsCollectorCallback callback) {
        post(() -> callback.onStatsDelivered(report()));
    }

    /**
     * CLOSED is set directly rather than through setState, so no observer callback fires. advance
     * runs first so that media up to now is counted.
     */
    public synchronized void close() {
        if (state == PeerConnectionState.CLOSED) return;
        advance();
        state = PeerConnectionState.CLOSED;
        signaling = SignalingState.CLOSED;
        if (ice != null) ice.cancel(false);
        if (frames != null) frames.cancel(false);
        for (RtpTransceiver t : transceivers) t.stopped = true;
    }

    public void dispose() {
        close();
    }

    // ---- descriptions ----

    private String offer() {
        StringBuilder m = new StringBuilder();
        List<String> bundle = new ArrayList<>();
        for (RtpTransceiver t : transceivers) {
            if (t.mid == null) {
                if (t.stopped) continue;
                t.mid = String.valueOf(nextMid++);
            }
            if (!t.stopped) bundle.add(t.mid);
            m.append(section(t, t.stopped ? RtpTransceiver.RtpTransceiverDirection.INACTIVE : t.direction, t.stopped, true));
        }
        return header(bundle) + m;
    }

    private String answer() {
        StringBuilder m = new StringBuilder();
        List<String> bundle = new ArrayList<>();
        for (Section s : remoteOffer) {
            RtpTransceiver t = byMid(s.mid);
            boolean rejected = s.port == 0 || t.stopped;
            RtpTransceiver.RtpTransceiverDirection offered = RtpTransceiver.parse(s.direction);
            // The answer sends where this side wants to send and the offer receives, and the other way round.
            RtpTransceiver.RtpTransceiverDirection direction = rejected ? RtpTransceiver.RtpTransceiverDirection.INACTIVE
                    : RtpTransceiver.of(RtpTransceiver.sends(t.direction) && RtpTransceiver.receives(offered),
                    RtpTransceiver.receives(t.direction) && RtpTransceiver.sends(offered));
            if (!rejected) bundle.add(t.mid);
            m.append(section(t, direction, rejected, false));
        }
        return header(bundle) + m;
    }

    /**
     * The o= version starts at 2 and rises by one with each offer or answer built, even if that
     * description is never set.
     */
    private String header(List<String> bundle) {
        return "v=0\r\no=- " + sessionId + " " + version++ + " IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n"
                + (bundle.isEmpty() ? "" : "a=group:BUNDLE " + String.join(" ", bundle) + "\r\n");
    }

    /**
     * Port 0 marks a rejected section and 9 an active one. The payload type comes from the remote
     * description, else it is 111 for Opus or 96 for VP8.
     */
    private String section(RtpTransceiver t, RtpTransceiver.RtpTransceiverDirection direction, boolean rejected, boolean offer) {
        boolean audio = t.mediaType == MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO;
        String pt = t.payloadType != null ? t.payloadType : audio ? "111" : "96";
        StringBuilder b = new StringBuilder()
                .append("m=").append(audio ? "audio" : "video").append(rejected ? " 0" : " 9").append(" UDP/TLS/RTP/SAVPF ").append(pt).append("\r\n")
                .append("c=IN IP4 0.0.0.0\r\n")
                .append("a=ice-ufrag:").append(ufrag).append("\r\na=ice-pwd:").append(pwd).append("\r\n")
                .append("a=fingerprint:sha-256 ").append(fingerprint).append("\r\n")
                .append("a=setup:").append(offer ? "actpass" : "active").append("\r\n")
                .append("a=mid:").append(t.mid).append("\r\n")
                .append("a=").append(RtpTransceiver.sdp(direction)).append("\r\n");
        MediaStreamTrack track = t.sender.track;
        if (RtpTransceiver.sends(direction) && track != null) {
            b.append("a=msid:").append(t.streamIds.isEmpty() ? "-" : t.streamIds.get(0)).append(' ').append(track.id).append("\r\n");
        }
        b.append("a=rtcp-mux\r\n");
        if (audio) b.append("a=rtpmap:").append(pt).append(" opus/48000/2\r\na=fmtp:").append(pt).append(" minptime=10;useinbandfec=1\r\n");
        else b.append("a=rtpmap:").append(pt).append(" VP8/90000\r\n");
        return b.toString();
    }

    private RtpTransceiver byMid(String mid) {
        for (RtpTransceiver t : transceivers) if (mid.equals(t.mid)) return t;
        return null;
    }

    /** The m= sections of a description, or null if it doesn't parse; candidates are added to the list given. */
    private static List<Section> parse(String sdp, List<InetSocketAddress> candidates) {
        // Candidate lines are collected even before the first m= line, where other lines are
        // skipped. Only the first Opus or VP8 rtpmap sets the payload type, and a section with no
        // mid or of another kind rejects the whole description.
        if (sdp == null || !sdp.startsWith("v=0")) return null;
        List<Section> sections = new ArrayList<>();
        Section s = null;
        try {
            for (String line : sdp.split("\r?\n")) {
                if (line.startsWith("m=")) {
                    String[] p = line.substring(2).split(" ");
                    s = new Section();
                    s.kind = p[0];
                    s.port = Integer.parseInt(p[1]);
                    sections.add(s);
                } else if (line.startsWith("a=candidate:")) {
                    InetSocketAddress address = candidate(line);
                    if (address != null && candidates != null) candidates.add(address);
                } else if (s == null) {
                    continue;
                } else if (line.startsWith("a=mid:")) {
                    s.mid = line.substring(6);
                } else if (line.matches("a=(sendrecv|sendonly|recvonly|inactive)")) {
                    s.direction = line.substring(2);
                } else if (line.startsWith("a=msid:")) {
                    String[] p = line.substring(7).split(" ");
                    s.stream = p[0];
                    s.track = p.length > 1 ? p[1] : null;
                } else if (line.startsWith("a=rtpmap:") && s.payloadType == null) {
                    String codec = line.substring(line.indexOf(' ') + 1).toLowerCase();
                    if (codec.startsWith(s.kind.equals("audio") ? "opus/" : "vp8/")) s.payloadType = line.substring(9, line.indexOf(' '));
                }
            }
        } catch (RuntimeException e) {
            return null;
        }
        for (Section section : sections) {
            if (section.mid == null || !(section.kind.equals("audio") || section.kind.equals("video"))) return null;
        }
        return sections;
    }

    /** The address of a candidate line ("candidate:foundation component transport priority address port typ ..."). */
    private static InetSocketAddress candidate(String line) {
        String[] p = line.split(" ");
        try {
            return p.length > 5 ? InetSocketAddress.createUnresolved(p[4], Integer.parseInt(p[5])) : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * A local offer only checks its mids. A local answer also sets each transceiver's current
     * direction, which is inactive where the port is 0.
     */
    private String applyLocal(SessionDescription sdp) {
        List<Section> sections = parse(sdp.description, null);
        if (sections == null) return "Failed to parse SessionDescription.";
        boolean isOffer = sdp.type == SessionDescription.Type.OFFER;
        if (isOffer ? signaling != SignalingState.STABLE && signaling != SignalingState.HAVE_LOCAL_OFFER : signaling != SignalingState.HAVE_REMOTE_OFFER) {
            return "Called in wrong state: " + signaling;
        }
        for (Section s : sections) {
            RtpTransceiver t = byMid(s.mid);
            if (t == null) return "Unknown mid " + s.mid;
            if (!isOffer) t.current = s.port == 0 ? RtpTransceiver.RtpTransceiverDirection.INACTIVE : RtpTransceiver.parse(s.direction);
        }
        signaling = isOffer ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.STABLE;
        local = sdp;
        return null;
    }

    private String applyRemote(SessionDescription sdp, List<Object[]> added) {
        List<InetSocketAddress> candidates = new ArrayList<>();
        List<Section> sections = parse(sdp.description, candidates);
        if (sections == null) return "Failed to parse SessionDescription.";
        boolean isOffer = sdp.type == SessionDescription.Type.OFFER;
        if (isOffer ? signaling != SignalingState.STABLE && signaling != SignalingState.HAVE_REMOTE_OFFER : signaling != SignalingState.HAVE_LOCAL_OFFER) {
            return "Called in wrong state: " + signaling;
        }
        // All mids are checked before anything changes, so an answer naming an unknown mid leaves
        // the state untouched. A new numeric mid such as 3 raises nextMid to at least 4.
        for (Section s : sections) {
            if (!isOffer && byMid(s.mid) == null) return "Unknown mid " + s.mid;
        }
        for (Section s : sections) {
            RtpTransceiver t = byMid(s.mid);
            boolean audio = s.kind.equals("audio");
            if (t == null) {
                // A new section of a remote offer gets a receiving transceiver of its own.
                t = new RtpTransceiver(audio ? MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO : MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO, null,
                        new RtpTransceiver.RtpTransceiverInit(RtpTransceiver.RtpTransceiverDirection.RECV_ONLY));
                t.mid = s.mid;
                transceivers.add(t);
                try {
                    nextMid = Math.max(nextMid, Integer.parseInt(s.mid) + 1);
                } catch (NumberFormatException ignored) {
                }
            }
            if (s.payloadType != null) t.payloadType = s.payloadType;
            RtpTransceiver.RtpTransceiverDirection remoteDirection = s.port == 0 ? RtpTransceiver.RtpTransceiverDirection.INACTIVE : RtpTransceiver.parse(s.direction);
            if (!isOffer) t.current = RtpTransceiver.of(RtpTransceiver.receives(remoteDirection), RtpTransceiver.sends(remoteDirection));
            if (RtpTransceiver.sends(remoteDirection)) {
                // The remote side sends on this section: its receiver gets a track of the id that a=msid names.
                String id = s.track != null ? s.track : s.kind + s.mid;
                MediaStreamTrack track = t.receiver.track;
                // A track is made and reported only when the id changes, so setting the same
                // description again reports no duplicate.
                if (track == null || !track.id.equals(id)) {
                    t.receiver.track = audio ? new AudioTrack(id) : new VideoTrack(id);
                    added.add(new Object[]{t, s.stream != null ? s.stream : "-"});
                }
            }
        }
        if (isOffer) remoteOffer = sections;
        // Remote candidates are replaced only when the description carries some; otherwise those
        // added by addIceCandidate stay.
        if (!candidates.isEmpty()) {
            remoteCandidates.clear();
            remoteCandidates.addAll(candidates);
        }
        signaling = isOffer ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.STABLE;
        remote = sdp;
        return null;
    }

    // ---- connection ----

    private synchronized void maybeConnect() {
        // This starts once both descriptions are set and the state is still NEW. check first runs
        // after 50 ms, then 2 s after each run ends.
        if (local == null || remote == null || state != PeerConnectionState.NEW) return;
        setState(PeerConnectionState.CONNECTING);
        lastReachedNs = System.nanoTime();
        ice = PeerConnectionFactory.NETWORK.scheduleWithFixedDelay(PeerConnectionFactory.safe(this::check), 50, 2000, TimeUnit.MILLISECONDS);
    }

    /**
     * Stand-in ICE: the connection stands while a remote candidate's address takes a TCP connection (or the remote
     * description names no candidate); it is DISCONNECTED when that stops and FAILED after 10 s without it.
     */
    private void check() {
        List<InetSocketAddress> candidates;
        synchronized (this) {
            candidates = new ArrayList<>(remoteCandidates);
        }
        // Each address gets a TCP connect with a 1 s timeout, stopping at the first that answers;
        // the real engine runs ICE over UDP.
        boolean reached = candidates.isEmpty();
        for (InetSocketAddress c : candidates) {
            if (reached) break;
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(c.getHostString(), c.getPort()), 1000);
                reached = true;
            } catch (IOException | IllegalArgumentException ignored) {
            }
        }
        synchronized (this) {
            long now = System.nanoTime();
            if (state == PeerConnectionState.CLOSED || state == PeerConnectionState.FAILED) return;
            if (reached) {
                lastReachedNs = now;
                if (state != PeerConnectionState.CONNECTED) setState(PeerConnectionState.CONNECTED);
            } else if (state == PeerConnectionState.CONNECTED) {
                setState(PeerConnectionState.DISCONNECTED);
            } else if (now - lastReachedNs > TimeUnit.SECONDS.toNanos(10)) {
                setState(PeerConnectionState.FAILED);
                ice.cancel(false);
            }
        }
    }

    private void setState(PeerConnectionState next) {
        // advance runs before the state changes so elapsed time is counted under the old state.
        // While CONNECTED, frames tick every (long)(1000/15) = 66 ms.
        advance();
        state = next;
        if (next == PeerConnectionState.CONNECTED && frames == null) {
            frames = PeerConnectionFactory.WORKER.scheduleAtFixedRate(PeerConnectionFactory.safe(this::deliverFrames), 0, (long) (1000 / FPS), TimeUnit.MILLISECONDS);
        } else if (next != PeerConnectionState.CONNECTED && frames != null) {
            frames.cancel(false);
            frames = null;
        }
        // CONNECTING is reported as ICE CHECKING, and every other state maps to the ICE state of
        // the same name.
        IceConnectionState iceState = next == PeerConnectionState.CONNECTING ? IceConnectionState.CHECKING : IceConnectionState.valueOf(next.name());
        post(() -> {
            observer.onIceConnectionChange(iceState);
            observer.onConnectionChange(next);
        });
    }

    /** Remote video arrives as frames to the sinks of the receiving video tracks. */
    private void deliverFrames() {
        List<VideoTrack> tracks = new ArrayList<>();
        synchronized (this) {
            for (RtpTransceiver t : transceivers) {
                if (RtpTransceiver.receives(t.current) && t.receiver.track instanceof VideoTrack) tracks.add((VideoTrack) t.receiver.track);
            }
        }
        VideoFrame frame = new VideoFrame(WIDTH, HEIGHT, 0);
        for (VideoTrack track : tracks) track.deliver(frame);
    }

    // ---- stats ----

    /** Counts the media that flowed since the last count: while connected, each negotiated stream at its rate. */
    private void advance() {
        // For example, 2.5 s connected with video both ways adds 150000 bytes and 37.5 frames in
        // each direction, while audio adds 10000 bytes and no frames.
        long now = System.nanoTime();
        if (state == PeerConnectionState.CONNECTED) {
            double seconds = (now - statsNs) / 1e9;
            for (RtpTransceiver t : transceivers) {
                boolean audio = t.mediaType == MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO;
                double rate = audio ? AUDIO_RATE : VIDEO_RATE, frameRate = audio ? 0 : FPS;
                MediaStreamTrack sending = t.sender.track;
                if (RtpTransceiver.sends(t.current) && sending != null && sending.enabled) {
                    t.bytesSent += rate * seconds;
                    t.framesSent += frameRate * seconds;
                }
                if (RtpTransceiver.receives(t.current) && t.receiver.track != null) {
                    t.bytesReceived += rate * seconds;
                    t.framesReceived += frameRate * seconds;
                }
            }
        }
        statsNs = now;
    }

    /**
     * Remote speech: each remote audio track has talk spurts of 2.5 s in every 8 s, at a phase of its own, so that
     * speakers take turns.
     */
    private static double speechLevel(String trackId) {
        // The level is 0.3 while the time stored for this id in AudioTrack.remoteLevels is still
        // ahead of the wall clock, else 0.0.
        Long until = AudioTrack.remoteLevels.get(trackId);
        return until != null && until > System.currentTimeMillis() ? 0.3 : 0.0;
    }

    private synchronized RTCStatsReport report() {
        advance();
        Map<String, RTCStats> stats = new LinkedHashMap<>();
        double sent = 0, received = 0;
        boolean connected = state == PeerConnectionState.CONNECTED;
        for (RtpTransceiver t : transceivers) {
            if (t.mid == null) continue;
            boolean audio = t.mediaType == MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO;
            String kind = audio ? "audio" : "video";
            sent += t.bytesSent;
            received += t.bytesReceived;
            MediaStreamTrack sending = t.sender.track;
            if (RtpTransceiver.sends(t.current) && sending != null) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("kind", kind);
                m.put("mid", t.mid);
                m.put("trackIdentifier", sending.id);
                m.put("mediaSourceId", "S" + t.mid);
                m.put("bytesSent", BigInteger.valueOf((long) t.bytesSent));
                // Packets are derived from bytes at 80 per audio packet and 1200 per video packet,
                // so 150000 video bytes give 125.
                m.put("packetsSent", (long) (t.bytesSent / (audio ? 80 : 1200)));
                if (!audio) m.put("framesEncoded", (long) t.framesSent);
                stats.put("OT" + t.mid, new RTCStats("outbound-rtp", "OT" + t.mid, m));
                Map<String, Object> source = new LinkedHashMap<>();
                source.put("kind", kind);
                source.put("trackIdentifier", sending.id);
                // The stand-in mic captures silence.
                if (audio) source.put("audioLevel", 0.0);
                stats.put("S" + t.mid, new RTCStats("media-source", "S" + t.mid, source));
            }
            MediaStreamTrack receiving = t.receiver.track;
            if (RtpTransceiver.receives(t.current) && receiving != null) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("kind", kind);
                m.put("mid", t.mid);
                m.put("trackIdentifier", receiving.id);
                m.put("bytesReceived", BigInteger.valueOf((long) t.bytesReceived));
                m.put("packetsReceived", (long) (t.bytesReceived / (audio ? 80 : 1200)));
                if (audio) {
                    m.put("audioLevel", connected ? speechLevel(receiving.id) : 0.0);
                } else {
                    m.put("framesReceived", (long) t.framesReceived);
                    m.put("framesDecoded", (long) t.framesReceived);
                    m.put("frameWidth", (long) WIDTH);
                    m.put("frameHeight", (long) HEIGHT);
                }
                stats.put("IT" + t.mid, new RTCStats("inbound-rtp", "IT" + t.mid, m));
            }
        }
        Map<String, Object> transport = new LinkedHashMap<>();
        transport.put("bytesSent", BigInteger.valueOf((long) sent));
        transport.put("bytesReceived", BigInteger.valueOf((long) received));
        transport.put("dtlsState", state == PeerConnectionState.DISCONNECTED ? "connected" : state.name().toLowerCase());
        stats.put("T01", new RTCStats("transport", "T01", transport));
        return new RTCStatsReport(stats);
    }
}
