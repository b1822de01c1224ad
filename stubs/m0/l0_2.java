// Stand-in for Material3 Icon: a small view (24dp unless sized) filling the vector's paths with the tint, with its content
// description. Mask bit 2: no modifier given.
package m0;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public final class l0_2 {
    public static void b(n1.f_2 icon, String description, b1.r_2 m, long tint, p0.t_2 c, int changed, int mask) {
        b1.r_2 mod = androidx.compose.foundation.layout.c_2.f(b1.o_2.a, 24).c((mask & 4) != 0 || m == null ? b1.o_2.a : m);
        V v = (V) c.node((kotlin.jvm.functions.Function1) ctx -> new V((Context) ctx), mod, false).v;
        v.icon = icon;
        v.paint.setColor(i1.d0_2.v(tint));
        v.setContentDescription(description);
        v.invalidate();
        c.p(true);
    }

    static final class V extends View {
        n1.f_2 icon;
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        V(Context ctx) { super(ctx); }

        protected void onDraw(Canvas canvas) {
            canvas.scale(getWidth() / icon.vw, getHeight() / icon.vh);
            for (String p : icon.paths) canvas.drawPath(androidx.core.graphics.PathParser.createPathFromPathData(p), paint);
        }
    }
}
