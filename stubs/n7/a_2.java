// Stand-in for Compose's FontKt (c: Font from a font resource) and BorderKt (m: border).
package n7;

public final class a_2 {
    public static o2.y_2 c(int resId, o2.t_2 weight, int mask) { return new o2.y_2(resId, (mask & 2) != 0 ? o2.t_2.l : weight); }

    public static b1.r_2 m(b1.r_2 m, float width, long color) {
        return m.c(n -> { n.bw = n.px(width); n.bc = color; n.sized = true; });
    }
}
