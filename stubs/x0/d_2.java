// Stand-in for Compose's ComposableLambdaImpl: a composable block (Function2/3/4 ending in composer and flags) run in its own group.
package x0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class d_2 implements k7.e_2, k7.f_2, k7.g_2 {
    final int key;
    Object block;

    /**
     * Compose uses tracked, but this stub ignores it.
     */
    public d_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    public Object g(Object c, Object changed) {
        ((p0.t_2) c).V(key);
        Object r = ((Function2) block).invoke(c, changed);
        ((p0.t_2) c).p(false);
        return r;
    }

    public Object f(Object a, Object c, Object changed) {
        ((p0.t_2) c).V(key);
        Object r = ((Function3) block).invoke(a, c, changed);
        ((p0.t_2) c).p(false);
        return r;
    }

    public Object j(Object a, Object b, Object c, Object changed) {
        ((p0.t_2) c).V(key);
        // Unlike Compose, a Function3 block is also run here, without b.
        Object r = block instanceof Function4 ? ((Function4) block).invoke(a, b, c, changed) : ((Function3) block).invoke(a, c, changed);
        ((p0.t_2) c).p(false);
        return r;
    }
}
