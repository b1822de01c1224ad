// Stand-in for Compose's FontKt (c: Font from a font resource) and BorderKt (m: border).
package n7;

public final class a_2 {
    public static o2.y_2 c(int resId, o2.t_2 weight, int mask) { return new o2.y_2(resId, (mask & 2) != 0 ? o2.t_2.l : weight); }

    public static b1.r_2 m(b1.r_2 m, float width, long color) {
        return m.c(n -> { n.bw = n.px(width); n.bc = color; n.sized = true; });
    }

    /** Compile-only: kotlinx.serialization's buildSerialDescriptor (library internals). */
    public static Object n(String name, Object kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, Object builder) {
        throw new UnsupportedOperationException();
    }

    /** Rect(offset, size) (compile-only, library internals) */
    public static h1.c_2 e(long offset, long size) { return null; }
}
