/*
 * Captures the arguments of a CallScreens.ControlButton call and repeats that call when invoked
 * with a composer. The saved changed mask gets its low bit set and goes through p0.b_2.x, as in
 * the other rerun holders.
 */
package app.call.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ControlButtonContent implements Function2 {

    public final n1.f_2 icon;
    public final boolean active;
    public final String label;
    public final boolean enabled;
    public final float size;
    public final k7.a_2 onClick;
    public final int changed;
    public final int flags;

    public ControlButtonContent(n1.f_2 icon, boolean active, String label, boolean enabled, float size, k7.a_2 onClick, int changed, int flags) {
        this.icon = icon;
        this.active = active;
        this.label = label;
        this.enabled = enabled;
        this.size = size;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        p0.t_2 $composer = (p0.t_2) composer;
        ((Number) changedArg).intValue();
        // For a stored mask of 0, the value given to p0.b_2.x is 1.
        int $changed = p0.b_2.x(this.changed | 1);
        CallScreens.ControlButton(icon, active, label, enabled, size, onClick, $composer, $changed, this.flags);
        return Unit.INSTANCE;
    }
}
