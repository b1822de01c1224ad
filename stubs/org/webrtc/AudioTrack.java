// Stand-in for org.webrtc.AudioTrack: a mic track or a remote audio track with its playout volume.
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    volatile double volume = 1.0;

    AudioTrack(String id) {
        super(id, AUDIO_TRACK_KIND);
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }
}
