/*
 * Carries a tab's label, selected state, Integer badge, enabled flag and click handler. On each g
 * call it renders RoomComposables.StatTab with them, passing 24631 through p0.b_2.x.
 */
package app.call.ui;

public final class ToggleContentWrapper implements k7.e_2 {
    public final Integer $badge;
    public final boolean $enabled;
    public final String $label;
    public final k7.a_2 $onClick;
    public final boolean $selected;

    /**
     * changed is not stored; the boxed badge is passed through as given, null included.
     */
    public ToggleContentWrapper(String label, boolean selected, Integer badge, boolean enabled, k7.a_2 onClick, int changed) {
        this.$label = label;
        this.$selected = selected;
        this.$badge = badge;
        this.$enabled = enabled;
        this.$onClick = onClick;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        p0.t_2 composer = (p0.t_2) composerArg;
        ((Integer) changedArg).getClass();
        RoomComposables.StatTab(this.$label, this.$selected, this.$badge, this.$enabled, this.$onClick, composer, p0.b_2.x(24631));
        return x6.x_2.a;
    }
}
