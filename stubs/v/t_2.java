// Stand-in for Compose's LazyListStateKt: a is rememberLazyListState.
package v;

public final class t_2 {
    public static r_2 a(p0.t_2 c) {
        Object o = c.K();
        if (o == p0.n_2.a) c.f0(o = new r_2());
        return (r_2) o;
    }
}
