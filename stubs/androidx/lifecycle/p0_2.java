// Stand-in name for androidx.lifecycle.ViewModelLazy.
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;

public final class p0_2 {
    /** the view model class (l7.e_2) */
    public Object h;
    /** storeProducer, factoryProducer, extrasProducer */
    public Object i;
    public Object j;
    public Object k;
    public ViewModelLazy viewModelLazy;

    public p0_2() {
    }

    public p0_2(int unused) {
    }

    /** ViewModelLazy.getValue */
    public Object getValue() {
        if (viewModelLazy == null) {
            viewModelLazy = new ViewModelLazy(((l7.e_2) h).a, (Function0) i, (Function0) j, (Function0) k);
        }
        return viewModelLazy.getValue();
    }
}
