// Stand-in for Compose's SizeKt: fields b fillMaxHeight and c fillMaxSize; b fillMaxWidth, c height, f size, j width.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement b = new FillElement(false, true), c = new FillElement(true, true);

    public static b1.r_2 b(b1.r_2 m, float fraction) { return m.c(new FillElement(true, false)); }

    public static b1.r_2 c(b1.r_2 m, float height) { return m.c(n -> { n.h = n.px(height); n.sized = true; }); }

    public static b1.r_2 f(b1.r_2 m, float size) { return m.c(n -> { n.w = n.h = n.px(size); n.sized = true; }); }

    public static b1.r_2 j(b1.r_2 m, float width) { return m.c(n -> { n.w = n.px(width); n.sized = true; }); }
}
