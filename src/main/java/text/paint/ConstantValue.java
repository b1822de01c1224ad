/*
 * A v2_2 that holds a fixed boolean and boxes it on each getValue call.
 */
package text.paint;

import p0.v2_2;

public final class ConstantValue implements v2_2 {
    public final boolean value;

    public ConstantValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
