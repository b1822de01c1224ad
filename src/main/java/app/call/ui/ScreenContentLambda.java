/*
 * Stores the arguments of one call to either CallComposables.ActionBarButton or
 * CallScreens.ParticipantTile in a shared set of generic fields, and g casts them back to replay
 * that call. Each public constructor picks the kind and decides which argument goes into which
 * slot.
 */
package app.call.ui;

import app.call2.CallManager;
import app.call2.CallUiState;

/** Runs ActionBarButton (kind 0) or ParticipantTile (kind 1) again with the arguments it was called with. */
public final class ScreenContentLambda implements k7.e_2 {
    /**
     * Is 0 from the button constructor and 1 from the tile constructor; g treats any value other
     * than 0 as the tile.
     */
    public final int kind;
    /**
     * Slot mapping for the button is first=icon, flag=active, second=label, flag2=enabled,
     * third=onClick; for the tile it is first=tile, flag=clip, second=engine, flag2=showLabel,
     * third=controls.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final b1.r_2 modifier;
    public final boolean flag2;
    public final Object third;
    /**
     * Both public constructors pass false, and g never reads it.
     */
    public final boolean flag3;
    public final int changed;
    public final int defaults;

    public ScreenContentLambda(n1.f_2 icon, boolean active, String label, b1.r_2 modifier, boolean enabled, k7.a_2 onClick, int changed, int defaults) {
        this(0, icon, active, label, modifier, enabled, onClick, false, changed, defaults);
    }

    public ScreenContentLambda(TileInfo tile, CallManager engine, b1.r_2 modifier, boolean clip, CallUiState controls, boolean showLabel, int changed, int defaults) {
        // The tile constructor puts clip before engine, so g must pass this.flag as the fourth
        // ParticipantTile argument.
        this(1, tile, clip, engine, modifier, showLabel, controls, false, changed, defaults);
    }

    private ScreenContentLambda(int kind, Object first, boolean flag, Object second, b1.r_2 modifier, boolean flag2, Object third, boolean flag3, int changed, int defaults) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.modifier = modifier;
        this.flag2 = flag2;
        this.third = third;
        this.flag3 = flag3;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        p0.t_2 composer = (p0.t_2) composerArg;
        // Bit 0 of the stored changed word is set on every replay; defaults goes through
        // unchanged.
        int flags = p0.b_2.x(this.changed | 1);
        if (this.kind == 0) {
            CallComposables.ActionBarButton((n1.f_2) this.first, this.flag, (String) this.second, this.modifier, this.flag2, (k7.a_2) this.third, composer, flags, this.defaults);
        } else {
            CallScreens.ParticipantTile((TileInfo) this.first, (CallManager) this.second, this.modifier, this.flag, (CallUiState) this.third, this.flag2, composer, flags, this.defaults);
        }
        return x6.x_2.a;
    }
}
