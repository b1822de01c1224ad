/*
 * Holds one static w2_2, built at class initialization around a kind-0 LocalDefaults.
 */
package app.util;

import p0.w2_2;

public abstract class LocalDefaultsHolder {
    public static final w2_2 defaults;

    static {
        LocalDefaults localDefaults = new LocalDefaults(0);
        defaults = new w2_2(localDefaults);
    }
}
