// Stand-in for Compose runtime top-level functions: Updater.set (v), updateChangedFlags (x), mutableStateOf (r),
// collectAsState (k), rememberUpdatedState (u), DisposableEffect (c, d) and LaunchedEffect (f, g).
package p0;

import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
    public static void v(Object value, z1.h_2 setter, t_2 c) { c.pn.set(setter.a, value); }

    public static int x(int flags) { return flags; }

    public static c1_2 r(Object value) { return new c1_2(value); }

    public static c1_2 k(Object flow, t_2 c) {
        StateFlow f = (StateFlow) flow;
        Object o = c.K();
        if (o == n_2.a) c.f0(o = new c1_2(f.getValue()));
        c1_2 s = (c1_2) o;
        launched(c, (kotlin.jvm.functions.Function2) (scope, k) -> f.collect((v, k2) -> { s.setValue(v); return Unit.INSTANCE; },
                (kotlin.coroutines.Continuation) k), flow);
        return s;
    }

    public static c1_2 u(Object value, t_2 c) {
        Object o = c.K();
        if (o == n_2.a) c.f0(o = new c1_2(value));
        ((c1_2) o).value = value;
        return (c1_2) o;
    }

    public static void c(Object key1, Object key2, k7.c_2 effect, t_2 c) {
        if (c.f(key1) | c.f(key2) | c.K() == n_2.a) c.f0(new h0_2(effect));
    }

    public static void d(Object key, k7.c_2 effect, t_2 c) {
        if (c.f(key) | c.K() == n_2.a) c.f0(new h0_2(effect));
    }

    public static void f(Object key1, Object key2, k7.e_2 block, t_2 c) { launched(c, block, key1, key2); }

    public static void g(Object key, k7.e_2 block, t_2 c) { launched(c, block, key); }

    /** Runs block (a suspend Function2) while the keys stay equal; new keys cancel it and launch it again. */
    static void launched(t_2 c, kotlin.jvm.functions.Function2 block, Object... keys) {
        boolean stale = false;
        for (Object k : keys) stale |= c.f(k);
        if (c.K() == n_2.a || stale) c.f0(c.launch(block));
    }

    /** monotonicFrameClock (compile-only, library internals) */
    public static FrameClock p(kotlin.coroutines.CoroutineContext context) {
        throw new UnsupportedOperationException();
    }

    /** MonotonicFrameClock: D is withFrameNanos (compile-only, library internals). */
    public interface FrameClock {
        Object D(Object onFrame, b7.c_2 continuation);
    }

    /** derivedStateOf (compile-only, library internals) */
    public static g0_2 n(k7.a_2 calculation) { return null; }
}
