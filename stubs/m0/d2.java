// Stand-in for Material3 Text: b for a String, c for an AnnotatedString; shown as a TextView. A colour of 0 or
// Unspecified, a size of 0 and maxLines 0 mean "from the style" / "none".
package m0;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

public final class d2 {
    /**
     * Letter spacing, line height, overflow, soft wrap and min lines are ignored here; Material3
     * Text applies them.
     */
    public static void b(String text, b1.r_2 m, long color, long fontSize, long letterSpacing, o2.t_2 weight, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, k2.n0_2 style, p0.t_2 c, int changed, int changed1, int mask) {
        TextView tv = view(c, m);
        tv.setText(text);
        look(tv, style, color, fontSize, weight);
        tv.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        c.p(true);
    }

    /**
     * Max lines are ignored too, so this text is never capped.
     */
    public static void c(k2.g_2 text, b1.r_2 m, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, k2.n0_2 style, p0.t_2 c, int changed) {
        TextView tv = view(c, m);
        tv.setText(text.spanned());
        look(tv, style, color, fontSize, null);
        c.p(true);
    }

    static TextView view(p0.t_2 c, b1.r_2 m) {
        return (TextView) c.node((kotlin.jvm.functions.Function1) ctx -> new TextView((android.content.Context) ctx), m, false).v;
    }

    static boolean given(long color) { return color != 16L && color != 0L; }

    static void look(TextView tv, k2.n0_2 st, long color, long fontSize, o2.t_2 weight) {
        long col = given(color) ? color : st != null && given(st.color) ? st.color : i1.o_2.b_3;
        tv.setTextColor(i1.d0_2.v(col));
        long size = fontSize != 0 ? fontSize : st != null ? st.size : 0;
        if (size != 0) tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) size));
        o2.t_2 w = weight != null ? weight : st != null ? st.weight : null;
        if (st != null && st.family != null) tv.setTypeface(st.family.typeface(tv.getContext(), w));
        else tv.setTypeface(null, w != null && w.a >= 600 ? Typeface.BOLD : Typeface.NORMAL);
    }
}
