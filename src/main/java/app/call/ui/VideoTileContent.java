/*
 * Captures the arguments of a CallScreens.VideoTile call and repeats that call when invoked with a
 * composer.
 */
package app.call.ui;

import org.webrtc.VideoTrack;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VideoTileContent implements Function2 {

    public final VideoTrack track;
    public final boolean mirror;
    public final boolean clipToBounds;
    public final b1.r_2 modifier;
    public final int flags;

    public VideoTileContent(VideoTrack track, boolean mirror, boolean clipToBounds, b1.r_2 modifier, int flags) {
        this.track = track;
        this.mirror = mirror;
        this.clipToBounds = clipToBounds;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        p0.t_2 $composer = (p0.t_2) composer;
        ((Number) changedArg).intValue();
        // The saved mask lives in flags here; its low bit is set before p0.b_2.x, so 0 becomes 1.
        int $changed = p0.b_2.x(this.flags | 1);
        CallScreens.VideoTile(track, mirror, clipToBounds, modifier, $composer, $changed);
        return Unit.INSTANCE;
    }
}
