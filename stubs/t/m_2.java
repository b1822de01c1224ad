// Stand-in for Compose's BoxKt: d is maybeCachedBoxMeasurePolicy, a the content-less Box.
package t;

public final class m_2 {
    public static x1.l0_2 d(b1.e_2 align, boolean propagateMinConstraints) { return new x1.l0_2(align.g, 0); }

    public static void a(b1.r_2 m, p0.t_2 c, int changed) {
        c.node(new x1.l0_2(0, 0), m, false);
        c.p(true);
    }
}
