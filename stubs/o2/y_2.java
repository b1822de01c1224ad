// Stand-in for Compose's ResourceFont: a font resource and its weight; the Typeface is loaded once.
package o2;

import android.content.Context;
import android.graphics.Typeface;

public final class y_2 {
    final int res;
    final t_2 weight;
    Typeface face;

    public y_2(int res, t_2 weight) {
        this.res = res;
        this.weight = weight;
    }

    Typeface load(Context ctx) {
        if (face == null) face = androidx.core.content.res.ResourcesCompat.getFont(ctx, res);
        return face;
    }
}
