// Stand-in for Compose's TextStyle, kept as colour, size (packed sp), weight and font family; a is copy$default.
package k2;

public final class n0_2 {
    public final long color, size;
    public final o2.t_2 weight;
    public final o2.m_2 family;

    public n0_2(long color, long size, o2.t_2 weight, o2.m_2 family, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = color;
        this.size = size;
        this.weight = weight;
        this.family = family;
    }

    /** Mask bits 0, 1 and 2 set keep this style's colour, size and weight. */
    public static n0_2 a(n0_2 s, long color, long size, o2.t_2 weight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return new n0_2((mask & 1) != 0 ? s.color : color, (mask & 2) != 0 ? s.size : size, (mask & 4) != 0 ? s.weight : weight,
                s.family, 0L, 0, 0L, 0);
    }
}
