package app.call.ui;

import app.call2.PlayerViewModel;
import app.call2.RoomUi;
import app.call2.ShareState;

/**
 * Replays RoomScreens.VideoArea. Unlike the other replay classes, it holds a single flag word,
 * because VideoArea takes only one.
 */
public final class VideoAreaContent implements k7.e_2 {
    public final PlayerViewModel layout;
    public final RoomUi state;
    public final ShareState style;
    public final boolean enabled;
    public final boolean checked;
    public final k7.a_2 shape;
    public final b1.r_2 modifier;
    public final int changedFlags;

    /**
     * isHost is stored in enabled and isWide in checked. The field names do not follow the
     * parameters.
     */
    public VideoAreaContent(PlayerViewModel viewModel, RoomUi state, ShareState shareState, boolean isHost, boolean isWide, k7.a_2 onSettings, b1.r_2 modifier, int changedFlags) {
        this.layout = viewModel;
        this.state = state;
        this.style = shareState;
        this.enabled = isHost;
        this.checked = isWide;
        this.shape = onSettings;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        p0.t_2 $composer = (p0.t_2) p1;
        // Bit 0 is forced on in changedFlags before it is passed through p0.b_2.x.
        RoomScreens.VideoArea(this.layout, this.state, this.style, this.enabled, this.checked, this.shape, this.modifier, $composer, p0.b_2.x(this.changedFlags | 1));
        return x6.x_2.a;
    }
}
