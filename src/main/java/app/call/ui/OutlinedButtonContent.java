/*
 * Draws the text of one outlined button: given a scope, a composer and flags, it renders label
 * with the m style of the current e2_2, recoloured to textColor.
 */
package app.call.ui;

import m0.d2;
import m0.e2_2;
import m0.f2_2;

public final class OutlinedButtonContent implements k7.f_2 {
    public final String label;
    public final long textColor;

    public OutlinedButtonContent(long textColor, String label) {
        this.label = label;
        this.textColor = textColor;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        t.q0_2 scope = (t.q0_2) scopeArg;
        p0.t_2 composer = (p0.t_2) composerArg;
        int changed = (Integer) changedArg;
        l7.k_2.e(scope, "$this$OutlinedButton");
        // Drawing is skipped, with composer.Q called instead, when composer.N returns false; its
        // second argument is false only when the 0x11 bits equal 16.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            k2.n0_2 style = k2.n0_2.a(((e2_2) composer.j(f2_2.a)).m, this.textColor, 0L, null, null, 0L, 0L, null, 16777214);
            d2.b(this.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
        } else {
            composer.Q();
        }
        return x6.x_2.a;
    }
}
