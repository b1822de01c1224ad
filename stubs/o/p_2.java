// Stand-in for Compose's BorderStroke.
package o;

public final class p_2 {
    public final float a;
    public final i1.j0_2 b;

    public p_2(float width, i1.j0_2 brush) {
        a = width;
        b = brush;
    }
}
