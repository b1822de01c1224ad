// Stand-in for Material3 DropdownMenuItem: a clickable row holding its text.
package m0;

import kotlin.jvm.functions.Function0;

public final class p_2 {
    public static void b(x0.d_2 text, Function0 onClick, b1.r_2 m, boolean unused, Object leading, Object trailing, p0.t_2 c, int changed) {
        p1_2.button(c, m, onClick, true, 16L, null, new t.k0_2(12, 8, 12, 8), new x0.d_2(0, true, (kotlin.jvm.functions.Function3) (s, k, f) -> text.g(k, 0)));
    }
}
