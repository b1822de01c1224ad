// Stand-in for Compose's BoxWithConstraints (a) and Spacer (b).
package t;

import android.content.res.Configuration;
import android.view.View;

public final class c_2 {
    /** The box's constraints are its own laid-out size, else the window's; a change of width composes again. */
    public static void a(b1.r_2 m, b1.e_2 align, x0.d_2 content, p0.t_2 c, int changed, int defaults) {
        p0.t_2.Node n = c.node(new x1.l0_2(align == null ? b1.c_2.h.g : align.g, 0), m, false);
        float d = c.ctx.getResources().getDisplayMetrics().density;
        Object o = c.K();
        if (o == p0.n_2.a) {
            r_2 s = new r_2();
            c.f0(o = s);
            n.v.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
                if (r > l && Math.round((r - l) / d) != Math.round(s.w)) p0.t_2.invalidate();
            });
        }
        r_2 s = (r_2) o;
        Configuration cf = c.ctx.getResources().getConfiguration();
        View v = n.v;
        s.w = v.getWidth() > 0 ? v.getWidth() / d : cf.screenWidthDp;
        s.h = v.getHeight() > 0 ? v.getHeight() / d : cf.screenHeightDp;
        content.f(s, c, 0);
        c.p(true);
    }

    public static void b(b1.r_2 m, p0.t_2 c) {
        c.node((kotlin.jvm.functions.Function1) ctx -> new View((android.content.Context) ctx) {
            // A Spacer has no size of its own beyond what its modifiers give.
            protected void onMeasure(int w, int h) {
                setMeasuredDimension(MeasureSpec.getMode(w) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(w) : 0,
                        MeasureSpec.getMode(h) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(h) : 0);
            }
        }, m, false);
        c.p(true);
    }
}
