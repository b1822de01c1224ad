/*
 * Carries the label, selected state, modifier, click handler and flags for one action-bar choice,
 * and on each g call renders CallComposables.ActionBarChoice with them through the given composer.
 */
package app.call.ui;

public final class ButtonContentWrapper implements k7.e_2 {
    public final boolean $selected;
    public final int $flags;
    public final String $label;
    public final k7.a_2 $onClick;
    public final b1.r_2 $modifier;

    /**
     * The parameter order differs from ActionBarChoice's, so label, selected, modifier and onClick are
     * reordered on the call.
     */
    public ButtonContentWrapper(int flags, b1.r_2 modifier, String label, k7.a_2 onClick, boolean selected) {
        this.$label = label;
        this.$selected = selected;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        p0.t_2 composer = (p0.t_2) composerArg;
        ((Integer) changedArg).intValue();
        // flags is ORed with 1 before p0.b_2.x, so flags 6 goes in as 7; changedArg is only
        // unboxed, and a non-Integer value there fails the cast.
        CallComposables.ActionBarChoice(this.$label, this.$selected, this.$modifier, this.$onClick, composer, p0.b_2.x(this.$flags | 1));
        return x6.x_2.a;
    }
}
