/*
 * Holds the arguments of one RoomScreens.VideoArea call, including the fullscreen and pip flags,
 * the callback and the modifier, and repeats that call when g runs.
 */
package app.call.ui;

import app.call2.PlayerViewModel;
import app.call2.RoomUi;
import app.call2.ShareState;

public final class VideoAreaContent implements k7.e_2 {
    public final PlayerViewModel player;
    public final RoomUi state;
    public final ShareState share;
    public final boolean fullscreen;
    public final boolean pip;
    public final k7.a_2 onFullscreen;
    public final b1.r_2 modifier;
    /**
     * There is no second flag word here: only changedFlags, with bit 1 added through p0.b_2.x, is
     * passed on replay.
     */
    public final int changedFlags;

    public VideoAreaContent(PlayerViewModel player, RoomUi state, ShareState share, boolean fullscreen, boolean pip, k7.a_2 onFullscreen, b1.r_2 modifier, int changedFlags) {
        this.player = player;
        this.state = state;
        this.share = share;
        this.fullscreen = fullscreen;
        this.pip = pip;
        this.onFullscreen = onFullscreen;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        p0.t_2 $composer = (p0.t_2) p1;
        RoomScreens.VideoArea(this.player, this.state, this.share, this.fullscreen, this.pip, this.onFullscreen, this.modifier, $composer, p0.b_2.x(this.changedFlags | 1));
        return x6.x_2.a;
    }
}
