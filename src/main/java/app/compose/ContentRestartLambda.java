package app.compose;

import app.call.ui.Buttons;

/**
 * Restart block of Buttons.appTheme: runs the theme again with the same content. Only kind 1
 * is constructed.
 */
public final class ContentRestartLambda implements k7.e_2 {
    public final x0.d_2 content;
    public final int changed;
    public final int kind;

    public ContentRestartLambda(x0.d_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        p0.t_2 composer = (p0.t_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on in the stored changed value, as in the other restart blocks.
        Buttons.appTheme(this.content, composer, p0.b_2.x(this.changed | 1));
        return x6.x_2.a;
    }
}
