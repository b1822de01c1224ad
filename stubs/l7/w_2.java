// Stand-in name for kotlin.jvm.internal.Reflection.
package l7;

import kotlin.jvm.internal.Reflection;

public final class w_2 {
    /** Reflection.getOrCreateKotlinClass */
    public static e_2 a(Class javaClass) {
        return new e_2(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
