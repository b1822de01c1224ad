/*
 * Sets player mute to the opposite of the captured value, then runs the after callback.
 */
package app.call.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.call2.PlayerViewModel;

public final class MuteToggleAction implements Function0 {

    public final PlayerViewModel state;
    public final boolean muted;
    public final Function0<Unit> after;

    public MuteToggleAction(PlayerViewModel state, boolean muted, Function0<Unit> after) {
        this.state = state;
        this.muted = muted;
        this.after = after;
    }

    @Override
    public final Object invoke() {
        // Negates the muted value captured at construction, not a freshly read one, so repeated
        // invokes on one instance set the same value.
        this.state.setMuted(!this.muted);
        this.after.invoke();
        return Unit.INSTANCE;
    }
}
