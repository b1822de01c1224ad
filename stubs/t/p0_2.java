// Stand-in for Compose's RowMeasurePolicy (shown as a horizontal LinearLayout).
package t;

public final class p0_2 extends x1.l0_2 {
    public p0_2(int g, float sp) { super(g, sp); }
}
