/*
 * Captures arguments for a RoomScreens.PlayerControls call and repeats that call when invoked with
 * a composer. The mask is fixed rather than stored: 12582921 is 12582920 with its low bit set, the
 * value ControlsVisibilityContent passes directly.
 */
package app.call.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.call2.PlayerViewModel;

public final class MediaSelectorContent implements Function2 {

    public final PlayerViewModel stateHolder;
    public final boolean visible;
    public final List items;
    public final String title;
    public final boolean selected;
    public final boolean enabled;
    public final Function0<Unit> onDismiss;
    public final Function0<Unit> onSelect;

    /**
     * The final flags argument is accepted but not kept.
     */
    public MediaSelectorContent(PlayerViewModel stateHolder, boolean visible, List items, String title, boolean selected, boolean enabled, Function0<Unit> onDismiss, Function0<Unit> onSelect, int flags) {
        this.stateHolder = stateHolder;
        this.visible = visible;
        this.items = items;
        this.title = title;
        this.selected = selected;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        p0.t_2 $composer = (p0.t_2) composer;
        ((Number) changedArg).intValue();
        int $changed = p0.b_2.x(12582921);
        // Arguments are passed in the order they were stored, with onSelect last before the
        // composer.
        RoomScreens.PlayerControls(stateHolder, visible, items, title, selected, enabled, onDismiss, this.onSelect, $composer, $changed);
        return Unit.INSTANCE;
    }
}
