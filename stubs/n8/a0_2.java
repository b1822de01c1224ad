// Stand-in name for okhttp3.ResponseBody.
package n8;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class a0_2 {
    public final ResponseBody real;

    public a0_2(ResponseBody real) {
        this.real = real;
    }

    /** string */
    public String k() throws IOException {
        return real.string();
    }
}
