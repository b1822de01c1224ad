// Stand-in for Material3 AlertDialog (a: an android.app.Dialog showing title, text and buttons), Button (b),
// OutlinedButton (d) and TextButton (e): clickable rows whose performClick runs onClick, content inside.
package m0;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Buttons here ignore shape, elevation and content colour and draw only the container colour,
 * border and padding, unlike Material3's buttons.
 */
public final class p1_2 {
    public static void a(Function0 onDismiss, x0.d_2 confirm, b1.r_2 m, x0.d_2 dismiss, x0.d_2 title, x0.d_2 text, Object shape,
            long containerColor, long iconColor, long titleColor, long textColor, float elevation, Object properties, p0.t_2 c, int changed) {
        c.W(-2081346864);
        Object o = c.K();
        if (o == p0.n_2.a) c.f0(o = new Shown());
        Shown shown = (Shown) o;
        shown.onDismiss = onDismiss;
        View v = c.node(new t.u_2(0, 16), androidx.compose.foundation.layout.a_2.g(
                androidx.compose.foundation.a_2.b(m == null ? b1.o_2.a : m, containerColor, shape), 24), true).v;
        if (title != null) title.g(c, 0);
        if (text != null) text.g(c, 0);
        c.node(new t.p0_2(Gravity.END, 8), androidx.compose.foundation.layout.c_2.b(b1.o_2.a, 1), false);
        if (dismiss != null) dismiss.g(c, 0);
        confirm.g(c, 0);
        c.p(true);
        c.p(true);
        if (shown.dialog == null) {
            shown.dialog = new Dialog(c.ctx);
            shown.dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
            shown.dialog.setContentView(v);
            shown.dialog.setOnCancelListener(d -> shown.onDismiss.invoke());
            shown.dialog.show();
            shown.dialog.getWindow().setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        c.r();
    }

    /** The dialog while its AlertDialog stays in the composition. */
    static final class Shown implements p0.t_2.Obs {
        Dialog dialog;
        Function0 onDismiss;

        public void on(boolean remembered) { if (!remembered && dialog != null) dialog.dismiss(); }
    }

    public static void b(Function0 onClick, b1.r_2 m, boolean enabled, Object shape, q_2 colors, Object elevation, Object border,
            t.k0_2 padding, x0.d_2 content, p0.t_2 c, int changed, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        button(c, m, onClick, on, on ? colors.container : colors.disabledContainer, null, padding, content);
    }

    public static void d(Function0 onClick, b1.r_2 m, boolean enabled, Object shape, q_2 colors, o.p_2 border, t.k0_2 padding,
            x0.d_2 content, p0.t_2 c, int changed) {
        button(c, m, onClick, enabled, enabled ? colors.container : colors.disabledContainer, border, padding, content);
    }

    public static void e(Function0 onClick, b1.r_2 m, boolean unused, Object shape, Object colors, Object border, x0.d_2 content,
            p0.t_2 c, int changed) {
        // TextButton ignores enabled and colors: it is always clickable on an Unspecified (16L)
        // background, whereas Material3 disables and greys out a disabled one.
        button(c, m, onClick, true, 16L, null, new t.k0_2(12, 8, 12, 8), content);
    }

    static void button(p0.t_2 c, b1.r_2 m, Function0 onClick, boolean enabled, long color, o.p_2 border, t.k0_2 p, x0.d_2 content) {
        b1.r_2 mod = (m == null ? b1.o_2.a : m).c(n -> {
            n.bg = color;
            if (border != null) { n.bw = n.px(border.a); n.bc = border.b.a; }
            n.click = onClick;
            n.enabled = enabled;
            n.sized = true;
            n.pad(p.a, p.b, p.c, p.d);
        });
        c.node(new t.p0_2(Gravity.CENTER, 0), mod, false);
        content.f(t.q0_2.b, c, 0);
        c.p(true);
    }
}
