// Stand-in for Compose's ComposableLambdaKt: d is rememberComposableLambda (one lambda object per call site, block kept current).
package x0;

public final class i_2 {
    public static d_2 d(int key, Object block, p0.t_2 c) {
        Object o = c.K();
        if (o == p0.n_2.a) c.f0(o = new d_2(key, true, block));
        ((d_2) o).block = block;
        return (d_2) o;
    }
}
