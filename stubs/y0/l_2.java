// Stand-in for Compose's rememberSaveable (b, and d with a saver): the value made by init is kept while the inputs stay equal.
package y0;

import kotlin.jvm.functions.Function0;

public final class l_2 {
    public static Object b(Object[] inputs, Function0 init, p0.t_2 c, int changed) {
        boolean stale = false;
        for (Object o : inputs) stale |= c.f(o);
        Object v = c.K();
        if (stale || v == p0.n_2.a) c.f0(v = init.invoke());
        return v;
    }

    public static Object d(Object[] inputs, Object saver, Function0 init, p0.t_2 c, int changed, int defaults) {
        return b(inputs, init, c, changed);
    }
}
