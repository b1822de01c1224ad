/*
 * Draws one of two call-bar buttons, picked by variant: 0 gives the switch-camera button with
 * CallIcons.flipIcon, and any other value gives the leave-call button with CallIcons.leaveIcon.
 * Each branch folds the modifier's state into the changed bits. It then either builds a click
 * handler around callManager and passes it to CallComposables.ActionBarButton, or calls
 * composer.Q() instead. The handler is cached in the composer and rebuilt when composer.h reports
 * a different manager.
 */
package app.call.ui;

import app.call2.CallManager;

public final class CallControlButton implements k7.f_2 {
    /**
     * Only 0 is tested; every other value takes the leave-call branch.
     */
    public final int variant;
    public final CallManager callManager;

    public CallControlButton(CallManager callManager, int variant) {
        this.variant = variant;
        this.callManager = callManager;
    }

    @Override
    public final Object f(Object modifierArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                b1.r_2 modifier = (b1.r_2) modifierArg;
                p0.t_2 composer = (p0.t_2) composerArg;
                int intValue = (Integer) changedArg;
                l7.k_2.e(modifier, "m");
                // Bits 2 and 4 are set here only when the caller left both clear, chosen by
                // composer.f(modifier). With changed 0 and f false the value becomes 2, and 2 & 19
                // = 2, which is not 18, so the button is drawn.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(modifier) ? 4 : 2;
                }
                if (composer.N(intValue & 1, (intValue & 19) != 18)) {
                    n1.f_2 icon = CallIcons.flipIcon;
                    CallManager callManager = this.callManager;
                    boolean managerChanged = composer.h(callManager);
                    Object onClick = composer.K();
                    // remembered click handler, rebuilt only when the manager changes
                    if (managerChanged || onClick == p0.n_2.a) {
                        onClick = new CameraControlLambda(callManager, 6);
                        composer.f0(onClick);
                    }
                    // The modifier bits move up nine places into the 7168 mask and are ORed with
                    // 438, so changed 2 gives 1024 | 438 = 1462.
                    CallComposables.ActionBarButton(icon, true, "Switch camera", modifier, false, (k7.a_2) onClick, composer, (intValue << 9) & 7168 | 438, 16);
                } else {
                    composer.Q();
                }
                return x6.x_2.a;
            }
            default: {
                b1.r_2 modifier = (b1.r_2) modifierArg;
                p0.t_2 composer = (p0.t_2) composerArg;
                int intValue2 = (Integer) changedArg;
                l7.k_2.e(modifier, "m");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(modifier) ? 4 : 2;
                }
                if (composer.N(intValue2 & 1, (intValue2 & 19) != 18)) {
                    n1.f_2 icon = CallIcons.leaveIcon;
                    CallManager callManager = this.callManager;
                    boolean managerChanged = composer.h(callManager);
                    Object onClick = composer.K();
                    if (managerChanged || onClick == p0.n_2.a) {
                        // Same caching as the camera branch, but the lambda is built with 2 rather
                        // than 6, and ActionBarButton gets false rather than true as its second
                        // argument.
                        onClick = new CameraControlLambda(callManager, 2);
                        composer.f0(onClick);
                    }
                    CallComposables.ActionBarButton(icon, false, "Leave call", modifier, false, (k7.a_2) onClick, composer, (intValue2 << 9) & 7168 | 438, 16);
                } else {
                    composer.Q();
                }
                return x6.x_2.a;
            }
        }
    }

}
