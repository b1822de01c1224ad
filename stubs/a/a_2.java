// Stand-in name for kotlin.coroutines.CoroutineContext.plus.
package a;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    public static CoroutineContext q0(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** Compile-only: an unidentified suspend function (library internals; ResumeState only). */
    public static Object y0(Object a0, kotlin.coroutines.Continuation continuation) { return null; }

    /** Compile-only: CoroutineContext.Element's plus, get and minusKey, and a Compose runtime trace helper (library internals). */
    public static b7.h_2 q0(b7.h_2 context, b7.h_2 other) { throw new UnsupportedOperationException(); }

    public static b7.f_2 i0(b7.f_2 element, b7.g_2 key) { throw new UnsupportedOperationException(); }

    public static b7.h_2 m0(b7.f_2 element, b7.g_2 key) { throw new UnsupportedOperationException(); }

    public static java.util.Collection F0(p0.g2_2 reader, int group, Integer slot) { throw new UnsupportedOperationException(); }

    /** Compile-only: index and range checks (library internals). */
    public static void S(int index, int size) {}
    public static void Y(int fromIndex, int toIndex, int size) {}
}
