// Stand-in for Compose's ColumnKt: a is columnMeasurePolicy.
package t;

public final class s_2 {
    public static u_2 a(i_2 arrangement, b1.h_2 align, p0.t_2 c, int changed) { return new u_2(arrangement.g | align.g, arrangement.sp); }
}
