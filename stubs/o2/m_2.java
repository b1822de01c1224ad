// Stand-in for Compose's FontListFontFamily: typeface picks the font of the nearest weight.
package o2;

import android.content.Context;
import android.graphics.Typeface;
import java.util.List;

public final class m_2 {
    final List<y_2> fonts;

    public m_2(List fonts) { this.fonts = fonts; }

    public Typeface typeface(Context ctx, t_2 weight) {
        int want = weight == null ? 400 : weight.a;
        y_2 best = fonts.get(0);
        for (y_2 f : fonts) if (Math.abs(f.weight.a - want) < Math.abs(best.weight.a - want)) best = f;
        return best.load(ctx);
    }
}
