// Stand-in for Compose's LazyColumn (c): a vertical LinearLayout holding every item; reverseLayout puts item 0 at the bottom.
package r1;

import android.view.Gravity;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    /**
     * changed, defaults, contentPadding, arrangement, alignment, fling, overscroll, state and
     * userScroll are never read here, whereas LazyColumn applies padding, arrangement, alignment,
     * fling and overscroll behaviour, its scroll state and whether the user may scroll.
     */
    public static void c(int changed, int defaults, Object contentPadding, b1.r_2 m, Function1 content, Object arrangement, p0.t_2 c,
            Object alignment, Object fling, Object overscroll, v.r_2 state, boolean reverseLayout, boolean userScroll) {
        p0.t_2.Node n = c.node((Function1) ctx -> new p0.t_2.Node.L(c.pn, true, true), m, false);
        n.kind = 0;
        ((p0.t_2.Node.L) n.v).setGravity(reverseLayout ? Gravity.BOTTOM : Gravity.TOP);
        v.h_2 scope = new v.h_2();
        content.invoke(scope);
        int total = 0;
        for (Object[] iv : scope.a.intervals) total += (Integer) iv[0];
        // Every item is composed up front, in order, whether it would be visible or not;
        // LazyColumn composes only the items in or near the viewport, and adds and disposes them
        // as the list scrolls.
        for (int k = 0; k < total; k++) {
            int i = reverseLayout ? total - 1 - k : k, at = i;
            for (Object[] iv : scope.a.intervals) {
                int count = (Integer) iv[0];
                if (at < count) {
                    c.V(i);
                    ((a6.l_2) iv[1]).c.j(v.c_2.a, at, c, 0);
                    c.p(false);
                    break;
                }
                at -= count;
            }
        }
        c.p(true);
    }

    /** KeyEvent type and a context-menu state read (compile-only, library internals) */
    public static int y(android.view.KeyEvent event) { return 0; }

    public static c0.c_2 m(Object node) { return null; }
}
