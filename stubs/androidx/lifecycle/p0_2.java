// Stand-in name for androidx.lifecycle.ViewModelLazy, merged with okhttp3.Request.Builder.
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class p0_2 extends Request.Builder {
    /** ViewModelLazy: the view model class (l7.e_2); Request.Builder: the url (HttpUrl) */
    public Object h;
    /** ViewModelLazy: storeProducer, factoryProducer, extrasProducer */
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

    /** url(String) */
    public p0_2 A(String url) {
        url(url);
        return this;
    }

    /** method */
    public p0_2 u(String method, RequestBody body) {
        method(method, body);
        return this;
    }

    /** build */
    public h4.f_2 i() {
        if (h instanceof HttpUrl) {
            url((HttpUrl) h);
        }
        return new h4.f_2(build());
    }
}
