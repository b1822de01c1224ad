// Stand-in name for kotlin.jvm.functions.Function1.
package k7;

import kotlin.jvm.functions.Function1;

/** a() is invoke(); a continuation passed last is handed to a() as a b7.c_2. */
public interface c_2 extends Function1<Object, Object> {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(b7.c_2.ofArg(p1));
    }
}
