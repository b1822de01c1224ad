// Stand-in name for kotlin.jvm.functions.Function0.
package k7;

import kotlin.jvm.functions.Function0;

/** b() is invoke(). */
public interface a_2 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
