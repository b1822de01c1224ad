// Stand-in for Compose's DrawScope over an Android Canvas: d size, z toPx, e0 drawRect$default.
package k1;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class d_2 {
    final Canvas canvas;
    final float w, h, density;

    public d_2(Canvas canvas, float w, float h, float density) {
        this.canvas = canvas;
        this.w = w;
        this.h = h;
        this.density = density;
    }

    static long pack(float x, float y) { return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL; }

    public long d() { return pack(w, h); }

    public float z(float dp) { return dp * density; }

    /** Mask bit 2 (size omitted) makes the rectangle reach from topLeft to the far corner. */
    public static void e0(d_2 s, long color, long topLeft, long size, int mask) {
        float x = Float.intBitsToFloat((int) (topLeft >> 32)), y = Float.intBitsToFloat((int) topLeft);
        float rw = (mask & 4) != 0 ? s.w - x : Float.intBitsToFloat((int) (size >> 32));
        float rh = (mask & 4) != 0 ? s.h - y : Float.intBitsToFloat((int) size);
        Paint p = new Paint();
        p.setColor(i1.d0_2.v(color));
        s.canvas.drawRect(x, y, x + rw, y + rh, p);
    }
}
