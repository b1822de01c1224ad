// Stand-in for Compose's RowKt: a is rowMeasurePolicy.
package t;

public final class o0_2 {
    public static p0_2 a(i_2 arrangement, b1.i_2 align, p0.t_2 c, int changed) { return new p0_2(arrangement.g | align.g, arrangement.sp); }
}
