/*
 * Holds four untyped arguments and a variant, and on g forwards them to one of two composables.
 * Variants 0 and 1 call CallComposables.CallScreen with a RoomUi, CallUiState, CallManager and
 * CallViewModel. Any other variant calls w.v_2.a with a click handler, a modifier and two further
 * objects. The casts in each branch set what the four objects must be, and a mismatch throws
 * ClassCastException when g runs.
 */
package app.call.ui;

import app.call2.CallManager;
import app.call2.CallUiState;
import app.call2.CallViewModel;
import app.call2.RoomUi;

public final class MultiContentWrapper implements k7.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * changed is dropped and variant is stored as given, so the caller decides which branch the
     * four objects must fit.
     */
    public MultiContentWrapper(Object first, Object second, Object third, Object fourth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes variant at 1, the branch that checks the changed bits before drawing.
     */
    public MultiContentWrapper(RoomUi first, CallUiState second, CallManager third, CallViewModel fourth) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int variant = this.variant;
        x6.x_2 unit = x6.x_2.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                RoomUi roomUi = (RoomUi) first;
                CallUiState uiState = (CallUiState) second;
                CallManager callManager = (CallManager) third;
                CallViewModel viewModel = (CallViewModel) fourth;
                p0.t_2 composer = (p0.t_2) composerArg;
                ((Integer) changedArg).getClass();
                // Variant 0 draws without checking the changed bits and passes 4673 through
                // p0.b_2.x.
                CallComposables.CallScreen(roomUi, uiState, callManager, viewModel, composer, p0.b_2.x(4673));
                return unit;
            }
            case 1: {
                RoomUi roomUi = (RoomUi) first;
                CallUiState uiState = (CallUiState) second;
                CallManager callManager = (CallManager) third;
                CallViewModel viewModel = (CallViewModel) fourth;
                p0.t_2 composer = (p0.t_2) composerArg;
                int intValue = (Integer) changedArg;
                // Only the low two bits count here. Changed 2 skips drawing and calls
                // composer.Q(), while 0, 1 or 3 draws with 4672 passed as is, without p0.b_2.x.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    CallComposables.CallScreen(roomUi, uiState, callManager, viewModel, composer, 4672);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                k7.a_2 onClick = (k7.a_2) first;
                b1.r_2 modifier = (b1.r_2) second;
                w.b0_2 options = (w.b0_2) third;
                v.l_2 interactions = (v.l_2) fourth;
                p0.t_2 composer = (p0.t_2) composerArg;
                ((Integer) changedArg).getClass();
                w.v_2.a(onClick, modifier, options, interactions, composer, p0.b_2.x(1));
                return unit;
            }
        }
    }
}
