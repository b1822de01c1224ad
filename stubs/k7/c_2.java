// Stand-in name for kotlin.jvm.functions.Function1.
package k7;

import kotlin.jvm.functions.Function1;

/** a() is invoke(); a continuation passed last is handed to a() as a b7.c_2. A class that only overrides invoke() gets a() from it. */
public interface c_2 extends Function1<Object, Object> {
    default Object a(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return a(b7.c_2.ofArg(p1));
    }
}
