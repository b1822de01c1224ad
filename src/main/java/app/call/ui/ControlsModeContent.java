/*
 * Runs RoomScreens.UpdateBanner for the captured view model when invoked with a composer. The mode
 * value is stored, yet every branch makes the same call with the same mask.
 */
package app.call.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.call2.CallViewModel;

public final class ControlsModeContent implements Function2 {

    public final CallViewModel viewModel;
    public final int mode;

    /**
     * The second argument is accepted but not stored.
     */
    public ControlsModeContent(CallViewModel viewModel, int placeholderForSwitch, int mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        p0.t_2 $composer = (p0.t_2) composer;
        ((Number) changedArg).intValue();
        switch (mode) {
            case 0: {
                // The mask given to p0.b_2.x is the fixed value 9, here and in the other two
                // branches.
                int $changed = p0.b_2.x(9);
                RoomScreens.UpdateBanner(viewModel, $composer, $changed);
                break;
            }

            case 1: {
                int $changed = p0.b_2.x(9);
                RoomScreens.UpdateBanner(viewModel, $composer, $changed);
                break;
            }

            default: {
                int $changed = p0.b_2.x(9);
                RoomScreens.UpdateBanner(viewModel, $composer, $changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
