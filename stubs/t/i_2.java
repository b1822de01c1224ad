// Stand-in for Compose's Arrangement: a Start, c Top, e Center, g spacedBy; kept as gravity and spacing in dp.
package t;

import android.view.Gravity;

public final class i_2 {
    public static final i_2 a = new i_2(Gravity.START, 0), c = new i_2(Gravity.TOP, 0), e = new i_2(Gravity.CENTER_HORIZONTAL, 0);
    final int g;
    final float sp;

    i_2(int g, float sp) {
        this.g = g;
        this.sp = sp;
    }

    public static i_2 g(float space) { return new i_2(0, space); }
}
