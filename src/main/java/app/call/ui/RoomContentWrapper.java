/*
 * Captures a RoomUi, a PartyClient, a CallViewModel, a modifier and an x0.d_2 value. On each g
 * call it passes them in that order to RoomComposables.RoomContent, with 25089 through p0.b_2.x.
 */
package app.call.ui;

import app.call2.CallViewModel;
import app.call2.PartyClient;
import app.call2.RoomUi;

public final class RoomContentWrapper implements k7.e_2 {
    public final PartyClient $callbacks;
    public final RoomUi $state;
    public final CallViewModel $vm;
    public final b1.r_2 $modifier;
    public final x0.d_2 $newProjectionManager;

    /**
     * changed is accepted but not stored; the PartyClient goes into $callbacks.
     */
    public RoomContentWrapper(RoomUi roomUi, PartyClient partyClient, CallViewModel callViewModel, b1.r_2 modifier, x0.d_2 projectionManager, int changed) {
        this.$state = roomUi;
        this.$callbacks = partyClient;
        this.$vm = callViewModel;
        this.$modifier = modifier;
        this.$newProjectionManager = projectionManager;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        p0.t_2 composer = (p0.t_2) composerArg;
        ((Integer) changedArg).getClass();
        RoomComposables.RoomContent(this.$state, this.$callbacks, this.$vm, this.$modifier, this.$newProjectionManager, composer, p0.b_2.x(25089));
        return x6.x_2.a;
    }
}
