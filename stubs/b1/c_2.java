// Stand-in for Alignment.Companion: h TopStart, j TopEnd, k CenterStart, l Center, n BottomStart, p BottomEnd,
// q Top, r CenterVertically, t Start.
package b1;

import android.view.Gravity;

public final class c_2 {
    public static final e_2 h = new e_2(Gravity.TOP | Gravity.START), j = new e_2(Gravity.TOP | Gravity.END),
            k = new e_2(Gravity.CENTER_VERTICAL | Gravity.START), l = new e_2(Gravity.CENTER),
            n = new e_2(Gravity.BOTTOM | Gravity.START), p = new e_2(Gravity.BOTTOM | Gravity.END);
    public static final i_2 q = new i_2(Gravity.TOP), r = new i_2(Gravity.CENTER_VERTICAL);
    public static final h_2 t = new h_2(Gravity.START);
}
