// Stand-in for Compose's PaddingValues (start, top, end, bottom in dp).
package t;

public final class k0_2 {
    public final float a, b, c, d;

    public k0_2(float start, float top, float end, float bottom) {
        a = start; b = top; c = end; d = bottom;
    }
}
