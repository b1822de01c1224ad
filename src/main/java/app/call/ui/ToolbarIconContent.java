/*
 * Small content lambdas keyed by kind, all driven by the single enabled flag. Kind 0 shows text
 * asking to allow background running. Kinds 1, 3 and 4 draw the same full-screen icon, and kind 2
 * a mute/volume icon. Any other kind shows RoomScreens.AppTitle. Kinds 0 to 4 render only when
 * composer.N allows and otherwise call composer.Q(); the default branch always renders with fixed
 * flags.
 */
package app.call.ui;

import m0.d2;
import m0.e2_2;
import m0.f2_2;

public final class ToolbarIconContent implements k7.e_2 {
    public final int kind;
    public final boolean enabled;

    /**
     * Uses kind as given and ignores marker. The two-argument constructor below always sets kind
     * 5, which reaches the default branch.
     */
    public ToolbarIconContent(boolean enabled, int kind, byte marker) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int kind = this.kind;
        p0.t_2 composer = (p0.t_2) composerArg;
        switch (kind) {
            case 0: {
                int intValue = (Integer) changedArg;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    String str = "When you switch apps, Android may pause videosos to save battery, which cuts you out of the call. Allow it to run in the background so the call keeps going.";
                    // enabled true appends a second paragraph about Samsung battery settings;
                    // false keeps only the base text. The text style comes from
                    // composer.j(f2_2.a).k.
                    if (this.enabled) {
                        str = str + "\n\nOn Samsung also check Settings → Battery → Background usage limits: videosos shouldn't be under “Sleeping apps” or “Deep sleeping apps”.";
                    }
                    d2.b(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((e2_2) composer.j(f2_2.a)).k, composer, 0, 0, 65534);
                } else {
                    composer.Q();
                }
                return x6.x_2.a;
            }
            case 1: {
                int intValue = (Integer) changedArg;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    boolean fullScreen = this.enabled;
                    // true shows the exit-fullscreen icon and false the enter one. The content
                    // description stays "Full screen" in both cases.
                    n1.f_2 icon = fullScreen ? MediaIcons.exitFullscreenIcon : MediaIcons.fullscreenIcon;
                    m0.l0_2.b(icon, "Full screen", null, ColorPalette.colorAmber, composer, 48, 4);
                } else {
                    composer.Q();
                }
                return x6.x_2.a;
            }
            case 2: {
                int intValue = (Integer) changedArg;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    boolean muted = this.enabled;
                    n1.f_2 icon = muted ? MediaIcons.mutedIcon : MediaIcons.volumeIcon;
                    // Muted shows mutedIcon, "Unmute" and orange. Unmuted shows volumeIcon, "Mute"
                    // and amber. This branch passes flags 0, where the full-screen branches pass
                    // 48.
                    m0.l0_2.b(icon, muted ? "Unmute" : "Mute", null, muted ? ColorPalette.colorOrange : ColorPalette.colorAmber, composer, 0, 4);
                } else {
                    composer.Q();
                }
                return x6.x_2.a;
            }
            case 3: {
                int intValue = (Integer) changedArg;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // Kinds 3 and 4 draw exactly what kind 1 draws.
                    m0.l0_2.b(this.enabled ? MediaIcons.exitFullscreenIcon : MediaIcons.fullscreenIcon, "Full screen", null, ColorPalette.colorAmber, composer, 48, 4);
                } else {
                    composer.Q();
                }
                return x6.x_2.a;
            }
            case 4: {
                int intValue = (Integer) changedArg;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    m0.l0_2.b(this.enabled ? MediaIcons.exitFullscreenIcon : MediaIcons.fullscreenIcon, "Full screen", null, ColorPalette.colorAmber, composer, 48, 4);
                } else {
                    composer.Q();
                }
                return x6.x_2.a;
            }
            default: {
                // Fixed flags from p0.b_2.x(7) ignore changedArg.
                int updatedFlags = p0.b_2.x(7);
                RoomScreens.AppTitle(this.enabled, composer, updatedFlags);
                return x6.x_2.a;
            }
        }
    }

    public ToolbarIconContent(int variant, boolean enabled) {
        this.kind = 5;
        this.enabled = enabled;
    }
}
