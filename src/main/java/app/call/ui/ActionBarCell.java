/*
 * Renders one cell of the call action bar, picked by kind. Kinds 0 and 1 and the default draw the
 * "Strong", "Off" and "Normal" noise choices. Kind 2 draws the microphone button and kind 3 the
 * camera button. Every branch casts its three untyped arguments to a modifier, a composer and an
 * int of flags, then either builds a click handler and calls a CallComposables function or calls
 * composer.Q(). controlState supplies the selected and enabled values, and every click handler
 * captures callManager.
 */
package app.call.ui;

import app.call2.CallManager;
import app.call2.CallUiState;
import app.call2.NoiseLevel;

public final class ActionBarCell implements k7.f_2 {
    /**
     * Selects the branch in f. Any value outside 0 to 3 falls to the default, so kind 4 or -1
     * draws the "Normal" choice.
     */
    public final int kind;
    /**
     * Read on each call of f, so the selection, icons and enabled values follow whatever instance
     * was passed to the constructor.
     */
    public final CallUiState controlState;
    public final CallManager callManager;

    /**
     * The parameter order (kind, manager, state) differs from the field order, so callers must
     * pass callManager before callUiState.
     */
    public ActionBarCell(int kind, CallManager callManager, CallUiState callUiState) {
        this.kind = kind;
        this.controlState = callUiState;
        this.callManager = callManager;
    }

    @Override
    public final Object f(Object modifierArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                b1.r_2 pill = (b1.r_2) modifierArg;
                p0.t_2 composer = (p0.t_2) composerArg;
                int intValue = (Integer) changedArg;
                l7.k_2.e(pill, "m");
                int flags = intValue;
                // Only when the bits under mask 6 are all zero does composer.f(pill) decide the
                // extra bits. For incoming 0 with f returning true, flags becomes 4; with f
                // returning false it becomes 2.
                if ((intValue & 6) == 0) {
                    flags |= composer.f(pill) ? 4 : 2;
                }
                // The body is skipped only when flags & 19 equals exactly 18. For flags 18 it goes
                // to Q(); for flags 4 (4 & 19 = 0) or 19 it renders.
                if (composer.N(1 & flags, (flags & 19) != 18)) {
                    // Uses == on the enum, so a null noise level leaves the pill unselected
                    // instead of throwing.
                    boolean selected = this.controlState.noise == NoiseLevel.Strong;
                    CallManager callManager = this.callManager;
                    boolean managerChanged = composer.h(callManager);
                    // The click handler is remembered in composition and rebuilt only when the
                    // call manager changes or the slot is still empty. That keeps the same instance
                    // across recompositions. Strong, Off and Normal use CameraControlLambda
                    // variants 3, 5 and 4.
                    Object onClick = composer.K();
                    if (managerChanged || onClick == p0.n_2.a) {
                        onClick = new CameraControlLambda(callManager, 3);
                        composer.f0(onClick);
                    }
                    // The modifier bits are shifted into a higher slot and 6 is ORed in. For
                    // incoming flags 4: (4 << 6) & 896 = 256, so 262 is passed.
                    CallComposables.ActionBarChoice("Strong", selected, pill, (k7.a_2) onClick, composer, ((flags << 6) & 896) | 6);
                } else {
                    composer.Q();
                }
                return x6.x_2.a;
            case 1:
                b1.r_2 pill2 = (b1.r_2) modifierArg;
                p0.t_2 composer2 = (p0.t_2) composerArg;
                int intValue2 = (Integer) changedArg;
                l7.k_2.e(pill2, "m");
                int flags2 = intValue2;
                if ((intValue2 & 6) == 0) {
                    flags2 |= composer2.f(pill2) ? 4 : 2;
                }
                if (composer2.N(1 & flags2, (flags2 & 19) != 18)) {
                    // Same flow as kind 0; only the compared level, the label and the handler
                    // variant differ.
                    boolean selected2 = this.controlState.noise == NoiseLevel.Off;
                    CallManager callManager2 = this.callManager;
                    boolean managerChanged2 = composer2.h(callManager2);
                    Object onClick2 = composer2.K();
                    if (managerChanged2 || onClick2 == p0.n_2.a) {
                        onClick2 = new CameraControlLambda(callManager2, 5);
                        composer2.f0(onClick2);
                    }
                    CallComposables.ActionBarChoice("Off", selected2, pill2, (k7.a_2) onClick2, composer2, ((flags2 << 6) & 896) | 6);
                } else {
                    composer2.Q();
                }
                return x6.x_2.a;
            case 2:
                b1.r_2 pill3 = (b1.r_2) modifierArg;
                p0.t_2 composer3 = (p0.t_2) composerArg;
                int intValue3 = (Integer) changedArg;
                l7.k_2.e(pill3, "m");
                int flags3 = intValue3;
                if ((intValue3 & 6) == 0) {
                    flags3 |= composer3.f(pill3) ? 4 : 2;
                }
                if (composer3.N(1 & flags3, (flags3 & 19) != 18)) {
                    CallUiState callUiState = this.controlState;
                    boolean micOn = callUiState.micOn;
                    // The icon and label flip together. With micOn true the button shows micIcon
                    // and "Mute"; with it false it shows micOffIcon and "Unmute".
                    n1.f_2 icon = micOn ? CallIcons.micIcon : CallIcons.micOffIcon;
                    String label = micOn ? "Mute" : "Unmute";
                    // noMic true disables the button but still draws it, so the label and icon
                    // keep following micOn.
                    boolean enabled = !callUiState.noMic;
                    CallManager callManager3 = this.callManager;
                    // The handler captures both the call manager and the state, so a change in either
                    // rebuilds it. The non-short-circuit | makes both comparisons run on every
                    // pass.
                    boolean changed3 = composer3.h(callManager3) | composer3.h(callUiState);
                    Object onClick3 = composer3.K();
                    if (changed3 || onClick3 == p0.n_2.a) {
                        // Captures this particular state instance. A new state object that h
                        // reports as changed replaces the handler on the next pass.
                        onClick3 = new ToggleLambda(2, callManager3, callUiState);
                        composer3.f0(onClick3);
                    }
                    // Unlike the choice pills, no constant bits are added: incoming 4 gives (4 <<
                    // 9) & 7168 = 2048. The trailing 0 is passed unchanged.
                    CallComposables.ActionBarButton(icon, micOn, label, pill3, enabled, (k7.a_2) onClick3, composer3, (flags3 << 9) & 7168, 0);
                } else {
                    composer3.Q();
                }
                return x6.x_2.a;
            case 3:
                b1.r_2 pill4 = (b1.r_2) modifierArg;
                p0.t_2 composer4 = (p0.t_2) composerArg;
                int intValue4 = (Integer) changedArg;
                l7.k_2.e(pill4, "m");
                int flags4 = intValue4;
                if ((intValue4 & 6) == 0) {
                    flags4 |= composer4.f(pill4) ? 4 : 2;
                }
                if (composer4.N(1 & flags4, (flags4 & 19) != 18)) {
                    CallUiState callUiState2 = this.controlState;
                    boolean camOn = callUiState2.camOn;
                    n1.f_2 icon2 = camOn ? CallIcons.camIcon : CallIcons.camOffIcon;
                    // The label names the action a tap would take, so it reads "Turn camera off"
                    // while the camera is on.
                    String label2 = camOn ? "Turn camera off" : "Turn camera on";
                    boolean enabled2 = !callUiState2.noCamera;
                    CallManager callManager4 = this.callManager;
                    boolean changed4 = composer4.h(callManager4) | composer4.h(callUiState2);
                    Object onClick4 = composer4.K();
                    if (changed4 || onClick4 == p0.n_2.a) {
                        // Same caching rule as the microphone button, with ToggleLambda variant 3
                        // instead of 2.
                        onClick4 = new ToggleLambda(3, callManager4, callUiState2);
                        composer4.f0(onClick4);
                    }
                    CallComposables.ActionBarButton(icon2, camOn, label2, pill4, enabled2, (k7.a_2) onClick4, composer4, (flags4 << 9) & 7168, 0);
                } else {
                    composer4.Q();
                }
                return x6.x_2.a;
            default:
                b1.r_2 pill5 = (b1.r_2) modifierArg;
                p0.t_2 composer5 = (p0.t_2) composerArg;
                int intValue5 = (Integer) changedArg;
                l7.k_2.e(pill5, "m");
                int flags5 = intValue5;
                if ((intValue5 & 6) == 0) {
                    flags5 |= composer5.f(pill5) ? 4 : 2;
                }
                if (composer5.N(1 & flags5, (flags5 & 19) != 18)) {
                    // Reached for every kind not matched above, not only for one specific value.
                    boolean selected5 = this.controlState.noise == NoiseLevel.Normal;
                    CallManager callManager5 = this.callManager;
                    boolean managerChanged5 = composer5.h(callManager5);
                    Object onClick5 = composer5.K();
                    if (managerChanged5 || onClick5 == p0.n_2.a) {
                        onClick5 = new CameraControlLambda(callManager5, 4);
                        composer5.f0(onClick5);
                    }
                    CallComposables.ActionBarChoice("Normal", selected5, pill5, (k7.a_2) onClick5, composer5, ((flags5 << 6) & 896) | 6);
                } else {
                    composer5.Q();
                }
                return x6.x_2.a;
        }
    }
}
