/*
 * Captures one CallScreens.ParticipantList call so that g can run it again later with a newly
 * supplied composer.
 */
package app.call.ui;

import app.call2.CallManager;
import app.call2.CallUiState;
import app.call2.RoomUi;

/**
 * Replays CallScreens.ParticipantList with the captured arguments. The fields are forwarded in
 * constructor order.
 */
public final class ParticipantListContent implements k7.e_2 {
    public final CallUiState call;
    public final RoomUi room;
    public final CallManager engine;
    public final b1.r_2 modifier;
    public final boolean enabled;
    /**
     * On replay changedFlags gets bit 1 added and goes through p0.b_2.x; defaultFlags, filled from
     * changed1, is forwarded as it is.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ParticipantListContent(CallUiState call, RoomUi room, CallManager engine, b1.r_2 modifier, boolean enabled, int changedFlags, int changed1) {
        this.call = call;
        this.room = room;
        this.engine = engine;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = changed1;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        p0.t_2 $composer = (p0.t_2) p1;
        CallScreens.ParticipantList(this.call, this.room, this.engine, this.modifier, this.enabled, $composer, p0.b_2.x(this.changedFlags | 1), this.defaultFlags);
        return x6.x_2.a;
    }
}
