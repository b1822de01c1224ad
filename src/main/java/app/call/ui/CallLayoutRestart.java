/*
 * Holds every argument of one CallScreens.CallLayout call so the layout can be run again later
 * with a new composer. The stored changed mask is reused on each run, and flags passes through
 * unchanged.
 */
package app.call.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.call2.CallManager;
import app.call2.CallUiState;
import app.call2.RoomUi;

public final class CallLayoutRestart implements Function2 {

    public final CallUiState state;
    public final RoomUi ui;
    public final CallManager callManager;
    public final b1.r_2 modifier;
    public final boolean joined;
    public final boolean minimized;
    public final boolean showControls;
    public final int changed;
    public final int flags;

    public CallLayoutRestart(CallUiState state, RoomUi ui, CallManager callManager, b1.r_2 modifier, boolean joined, boolean minimized, boolean showControls, int changed, int flags) {
        this.state = state;
        this.ui = ui;
        this.callManager = callManager;
        this.modifier = modifier;
        this.joined = joined;
        this.minimized = minimized;
        this.showControls = showControls;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        p0.t_2 $composer = (p0.t_2) composer;
        ((Number) changedArg).intValue();
        // Sets the lowest bit before passing the mask through p0.b_2.x, so a stored mask of 6 is
        // sent as 7.
        int $changed = p0.b_2.x(this.changed | 1);
        CallScreens.CallLayout(state, ui, callManager, modifier, joined, minimized, showControls, $composer, $changed, this.flags);
        return Unit.INSTANCE;
    }
}
