/*
 * Keeps the arguments of one CallScreens.CallControls call so that g can call it again with the
 * composer it is handed.
 */
package app.call.ui;

import app.call2.CallManager;
import app.call2.CallUiState;

/** Runs CallScreens.CallControls again with the arguments it was called with. */
public final class CallControlsContent implements k7.e_2 {
    public final CallUiState call;
    public final CallManager engine;
    public final b1.r_2 modifier;
    public final boolean showLeave;
    public final int changed;
    public final int defaults;

    public CallControlsContent(CallUiState call, CallManager engine, b1.r_2 modifier, boolean showLeave, int changed, int defaults, int kind) {
        this.call = call;
        this.engine = engine;
        this.modifier = modifier;
        this.showLeave = showLeave;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // changedArg is never read. The stored changed word has its low bit set before p0.b_2.x,
        // and defaults is passed on exactly as stored.
        CallScreens.CallControls(this.call, this.engine, this.modifier, this.showLeave, (p0.t_2) composerArg, p0.b_2.x(this.changed | 1), this.defaults);
        return x6.x_2.a;
    }
}
