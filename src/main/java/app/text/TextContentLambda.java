/*
 * Two entry points with the same body shape. Each passes the stored text to d2.b together with a
 * field of the object read from composer.j(f2_2.a): field m in f and field l in g. When composer.N
 * returns false, each calls composer.Q() instead.
 */
package app.text;

import m0.d2;
import m0.e2_2;
import m0.f2_2;

/**
 * Shows one text: kind 5 as button content in the theme's labelLarge style (Buttons.textButton),
 * kind 0 as a field's hint in bodySmall.
 */
public final class TextContentLambda implements k7.f_2, k7.e_2 {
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
        // The second argument is false only when the bits under 0x11 equal 16. For example,
        // changed 16 gives false, while 17 and 0 give true. g always passes true.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            d2.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ((e2_2) composer.j(f2_2.a)).m, composer, 0, 3072, 57342);
        } else {
            composer.Q();
        }
        return x6.x_2.a;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        p0.t_2 composer = (p0.t_2) composerArg;
        if (composer.N(((Integer) changedArg) & 1, true)) {
            d2.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ((e2_2) composer.j(f2_2.a)).l, composer, 0, 3072, 57342);
        } else {
            composer.Q();
        }
        return x6.x_2.a;
    }
}
