/*
 * Immutable value for the shared stream's UI: optional video and audio tracks plus a connecting
 * flag, compared by value on all three.
 */
package app.call2;

import kotlin.jvm.internal.Intrinsics;
import org.webrtc.AudioTrack;
import org.webrtc.VideoTrack;

public final class ShareState {
    public final VideoTrack video;
    public final AudioTrack audio;
    public final boolean connecting;

    public ShareState(VideoTrack videoTrack, AudioTrack audioTrack, boolean z) {
        this.video = videoTrack;
        this.audio = audioTrack;
        this.connecting = z;
    }

    /**
     * Bit 4 of i clears connecting. For example, i = 0 gives no tracks and connecting true, and i
     * = 4 gives no tracks and connecting false. Other bits are ignored.
     */
    public ShareState(int i) {
        this(null, null, (i & 4) == 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShareState)) return false;
        ShareState other = (ShareState) obj;
        if (!Intrinsics.areEqual(this.video, other.video)) return false;
        if (!Intrinsics.areEqual(this.audio, other.audio)) return false;
        return this.connecting == other.connecting;
    }

    @Override
    public int hashCode() {
        VideoTrack t1 = this.video;
        int r1 = (t1 == null ? 0 : t1.hashCode()) * 31;
        AudioTrack t2 = this.audio;
        int r2 = (r1 + (t2 != null ? t2.hashCode() : 0)) * 31;
        // Null tracks hash as 0, so two trackless states with the same flag hash alike.
        return Boolean.hashCode(this.connecting) + r2;
    }

    @Override
    public String toString() {
        return "ShareUi(video=" + this.video + ", audio=" + this.audio + ", connecting=" + this.connecting + ")";
    }
}
