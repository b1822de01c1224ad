// Stand-in name for okhttp3.Request.
package h4;

public final class f_2 {
    public final okhttp3.Request real;

    public f_2(okhttp3.Request real) {
        this.real = real;
    }
}
