/*
 * Stores the arguments of one CallScreens.CallContent call, so that invoking g repeats that call
 * with whatever composer is supplied at that time.
 */
package app.call.ui;

import app.call2.CallManager;
import app.call2.CallUiState;
import app.call2.RoomUi;

/**
 * Replays CallScreens.CallContent with the arguments from its last call, alignment included, in
 * constructor order.
 */
public final class CallContentRestart implements k7.e_2 {
    public final CallUiState call;
    public final RoomUi room;
    public final CallManager engine;
    public final b1.r_2 modifier;
    public final b1.e_2 alignment;
    /**
     * On each replay changedFlags is ORed with 1 and passed through p0.b_2.x; defaultFlags, filled
     * from changed1, is passed unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public CallContentRestart(CallUiState call, RoomUi room, CallManager engine, b1.r_2 modifier, b1.e_2 alignment, int changedFlags, int changed1) {
        this.call = call;
        this.room = room;
        this.engine = engine;
        this.modifier = modifier;
        this.alignment = alignment;
        this.changedFlags = changedFlags;
        this.defaultFlags = changed1;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        p0.t_2 $composer = (p0.t_2) p1;
        CallScreens.CallContent(this.call, this.room, this.engine, this.modifier, this.alignment, $composer, p0.b_2.x(this.changedFlags | 1), this.defaultFlags);
        return x6.x_2.a;
    }
}
