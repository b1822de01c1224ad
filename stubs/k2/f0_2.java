// Stand-in for Compose's SpanStyle, kept as colour and weight.
package k2;

public final class f0_2 {
    final long color;
    final o2.t_2 weight;

    public f0_2(long color, long fontSize, o2.t_2 weight, Object a, Object b, Object c, Object d, long e, Object f, Object g,
            Object h, long i, Object j, Object k, int mask) {
        this.color = color;
        this.weight = weight;
    }
}
