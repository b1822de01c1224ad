// Stand-in name for kotlin.jvm.functions.Function3.
package k7;

import kotlin.jvm.functions.Function3;

/** f() is invoke(); a continuation passed last is handed to f() as a b7.c_2. */
public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, b7.c_2.ofArg(p3));
    }
}
