// Stand-in for Compose's inlined node-update outline: v stores the composite key hash in its slot and applies it.
package b;

public final class b_2 {
    public static void v(int hash, p0.t_2 c, Object value, z1.h_2 setter) {
        c.f0(hash);
        p0.b_2.v(value, setter, c);
    }
}
