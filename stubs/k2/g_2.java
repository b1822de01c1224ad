// Stand-in for Compose's AnnotatedString: i is the text; the span styles become Android spans.
package k2;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.List;

public final class g_2 {
    public final String i;
    final List<c_2> spans;

    g_2(String text, List<c_2> spans) {
        i = text;
        this.spans = spans;
    }

    /**
     * Only colour and weights of 600 or more become spans; Compose keeps every SpanStyle
     * attribute.
     */
    public CharSequence spanned() {
        SpannableString s = new SpannableString(i);
        for (c_2 r : spans) {
            f0_2 st = (f0_2) r.item;
            if (st.color != 16L && st.color != 0L) s.setSpan(new ForegroundColorSpan(i1.d0_2.v(st.color)), r.start, r.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (st.weight != null && st.weight.a >= 600) s.setSpan(new StyleSpan(Typeface.BOLD), r.start, r.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
    }
}
