// Stand-in for Compose's PaddingKt and AspectRatioKt: c aspectRatio; g, h, i, k padding (i and k with a defaults mask).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static b1.r_2 c(b1.r_2 m, float ratio, boolean matchHeightFirst) { return m.c(n -> n.ratio = ratio); }

    public static b1.r_2 g(b1.r_2 m, float all) { return m.c(n -> n.pad(all, all, all, all)); }

    public static b1.r_2 h(b1.r_2 m, float horizontal, float vertical) { return m.c(n -> n.pad(horizontal, vertical, horizontal, vertical)); }

    public static b1.r_2 i(b1.r_2 m, float horizontal, float vertical, int mask) {
        return h(m, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    public static b1.r_2 k(b1.r_2 m, float start, float top, float end, int mask) {
        float s = (mask & 1) != 0 ? 0 : start, t = (mask & 2) != 0 ? 0 : top, e = (mask & 4) != 0 ? 0 : end;
        return m.c(n -> n.pad(s, t, e, 0));
    }
}
