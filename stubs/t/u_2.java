// Stand-in for Compose's ColumnMeasurePolicy (shown as a vertical LinearLayout).
package t;

public final class u_2 extends x1.l0_2 {
    public u_2(int g, float sp) { super(g, sp); }
}
