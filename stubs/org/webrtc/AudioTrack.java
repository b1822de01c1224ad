// Stand-in for org.webrtc.AudioTrack: a mic track or a remote audio track with its playout volume.
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    /** What remote senders send: track id to the time their speech ends (set by the stand-in server). */
    public static final java.util.Map<String, Long> remoteLevels = new java.util.concurrent.ConcurrentHashMap<>();
    volatile double volume = 1.0;

    AudioTrack(String id) {
        super(id, AUDIO_TRACK_KIND);
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }
}
