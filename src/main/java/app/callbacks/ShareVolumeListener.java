/*
 * Takes a new volume for a WebRtcSession and stores it on the session. If the session's current
 * ShareState holds an audio track, the track's volume is set as well.
 */
package app.callbacks;

import app.call2.ShareState;
import app.call2.WebRtcSession;

import org.webrtc.AudioTrack;

/** Volume listener: tag 24 hands the movie's volume on to the share's audio. */
public final class ShareVolumeListener extends e0.b0_2 {
    public final int tag;
    public final Object target;

    public ShareVolumeListener(int tag, Object target) {
        super(tag, target);
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void a(double volume) {
        WebRtcSession share = (WebRtcSession) this.target;
        share.volume = volume;
        // With no share audio track yet, only the stored volume changes.
        AudioTrack audio = ((ShareState) share.stateView.getValue()).audio;
        if (audio != null) {
            audio.setVolume(volume);
        }
    }
}
