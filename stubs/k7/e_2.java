// Stand-in name for kotlin.jvm.functions.Function2.
package k7;

import kotlin.jvm.functions.Function2;

/** g() is invoke(); a continuation passed last is handed to g() as a b7.c_2. A class that only overrides invoke() gets g() from it. */
public interface e_2 extends Function2<Object, Object, Object> {
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, b7.c_2.ofArg(p2));
    }
}
