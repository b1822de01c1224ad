// Stand-in name for kotlin.LazyKt (lazy).
package w2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class m_2 {
    /** lazy(mode, initializer); mode is x6.g_2's or kotlin's LazyThreadSafetyMode */
    public static x6.f_2 b(Enum<?> mode, Function0 initializer) {
        return new x6.n_2(LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }

    /** lazy(initializer) */
    public static x6.n_2 c(Function0 initializer) {
        return new x6.n_2(LazyKt.lazy(initializer));
    }
}
