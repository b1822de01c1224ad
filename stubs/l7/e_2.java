// Stand-in name for kotlin.jvm.internal.ClassReference.
package l7;

import kotlin.reflect.KClass;

public final class e_2 {
    /** The real class reference. */
    public final KClass a;

    public e_2(KClass kClass) {
        this.a = kClass;
    }
}
