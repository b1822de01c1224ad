// Stand-in for Compose's MeasurePolicy; this base is the Box policy: g is the content gravity, sp the spacing in dp.
package x1;

public class l0_2 {
    public final int g;
    public final float sp;

    public l0_2(int g, float sp) {
        this.g = g;
        this.sp = sp;
    }
}
