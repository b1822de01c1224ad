// Stand-in name for kotlin.SynchronizedLazyImpl (a kotlin.Lazy made by kotlin.LazyKt.lazy).
package x6;

import kotlin.Lazy;

public final class n_2 implements f_2 {
    public final Lazy<Object> real;

    public n_2(Lazy<Object> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
