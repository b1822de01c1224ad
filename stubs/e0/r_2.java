// Stand-in name for an R8-merged lambda class: kind 9 is the app's subtitle menu item text (the chosen one
// highlighted); also the type of a Compose foundation context-menu field (compile-only).
package e0;

public class r_2 implements k7.e_2 {
    final String text, selected;

    public r_2(int kind, String text, String selected) {
        this.text = text;
        this.selected = selected;
    }

    public Object g(Object composerArg, Object changedArg) {
        p0.t_2 c = (p0.t_2) composerArg;
        m0.d2.b(text, null, text.equals(selected) ? app.call.ui.ChatPalette.highlight : app.call.ui.ChatPalette.textPrimary, 0L, 0L,
                null, 0L, 0, false, 1, 0, ((m0.e2_2) c.j(m0.f2_2.a)).k, c, 0, 3072, 57338);
        return x6.x_2.a;
    }
}
