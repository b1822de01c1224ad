package app.text;

import m0.d2;
import m0.e2_2;
import m0.f2_2;

/**
 * Button content that shows one label in the theme's labelLarge style. Only kind 5 is
 * constructed, by Buttons.textButton.
 */
public final class TextContentLambda implements k7.f_2 {
    public final int kind;
    public final String text;

    public TextContentLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        t.q0_2 scope = (t.q0_2) scopeArg;
        p0.t_2 composer = (p0.t_2) composerArg;
        int changed = (Integer) changedArg;
        l7.k_2.e(scope, "$this$Button");
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            d2.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ((e2_2) composer.j(f2_2.a)).m, composer, 0, 3072, 57342);
        } else {
            composer.Q();
        }
        return x6.x_2.a;
    }
}
