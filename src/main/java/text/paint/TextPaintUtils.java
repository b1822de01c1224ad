package text.paint;

import android.text.TextPaint;

import i1.g0_2;
import i1.n_2;

import java.util.ArrayList;

import k2.o_2;
import k2.q_2;

public abstract class TextPaintUtils {
    public static final ConstantValue noValue = new ConstantValue(false);

    /**
     * After each paragraph, canvas.f(0, b()) is called so the next paragraph is offset by that
     * amount; the offsets add up across paragraphs and are undone at the end.
     */
    public static final void paintParagraphs(o_2 paragraphs, n_2 canvas, i1.l_2 brush, float alpha, g0_2 shadow, v2.l_2 decoration, k1.e_2 drawStyle) {
        ArrayList paragraphInfoList = paragraphs.h;
        int size = paragraphInfoList.size();
        canvas.save();
        for (int i = 0; i < size; i++) {
            q_2 paragraphInfo = (q_2) paragraphInfoList.get(i);
            paragraphInfo.a.g(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.f(0.0f, paragraphInfo.a.b());
        }
        canvas.restore();
    }

    /**
     * A NaN alpha leaves the paint's alpha unchanged. Other values are clamped to [0, 1] and
     * scaled to 0..255; for example, 0.5 gives round(127.5) = 128.
     */
    public static final void applyAlpha(TextPaint textPaint, float alpha) {
        if (Float.isNaN(alpha)) {
            return;
        }
        if (alpha < 0.0f) {
            alpha = 0.0f;
        }
        textPaint.setAlpha(Math.round((alpha > 1.0f ? 1.0f : alpha) * 255));
    }
}
