// Stand-in name for kotlin.jvm.functions.Function4.
package k7;

import kotlin.jvm.functions.Function4;

/** j() is invoke(); a continuation passed last is handed to j() as a b7.c_2. */
public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    Object j(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(p1, p2, p3, b7.c_2.ofArg(p4));
    }
}
