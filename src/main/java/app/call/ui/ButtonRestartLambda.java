/*
 * Holds the arguments of one Buttons.textButton call so that g can call textButton again with the
 * same text, click action, modifier, enabled flag and second flag word, using the composer it is
 * given.
 */
package app.call.ui;

/**
 * Restart block of Buttons.textButton, holding its arguments. Only kind 1 is constructed.
 */
public final class ButtonRestartLambda implements k7.e_2 {
    public final String text;
    public final k7.a_2 onClick;
    public final b1.r_2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int changed1;
    public final int kind;

    public ButtonRestartLambda(String text, k7.a_2 onClick, b1.r_2 modifier, boolean enabled, int changed, int changed1, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        p0.t_2 composer = (p0.t_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is read but not used. Only the low bit of the stored first flag word is
        // forced on before p0.b_2.x, and changed1 is passed on exactly as stored.
        Buttons.textButton(this.text, this.onClick, this.modifier, this.enabled, composer, p0.b_2.x(this.changed | 1), this.changed1);
        return x6.x_2.a;
    }
}
