// Stand-in name for okhttp3.Response.
package n8;

import java.io.Closeable;

import okhttp3.Response;

public final class y_2 implements Closeable {
    public final Response real;
    /** code */
    public final int k;
    /** body */
    public final a0_2 n;

    public y_2(Response real) {
        this.real = real;
        this.k = real.code();
        this.n = real.body() == null ? null : new a0_2(real.body());
    }

    /** isSuccessful */
    public boolean c() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
