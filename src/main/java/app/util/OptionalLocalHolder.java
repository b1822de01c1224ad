package app.util;

import p0.w2_2;

/**
 * Holds the w2_2 whose default comes from LocalDefaults kind 1, which returns null.
 */
public abstract class OptionalLocalHolder {
    public static final w2_2 local = new w2_2(new LocalDefaults(1));
}
