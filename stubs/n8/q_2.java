// Stand-in name for okhttp3.HttpUrl.
package n8;

import java.util.ArrayList;
import java.util.List;

public final class q_2 {
    public final okhttp3.HttpUrl real;
    /** host */
    public final String d;
    /** query names and values, alternating; null without a query */
    public final List f;

    q_2(okhttp3.HttpUrl real) {
        this.real = real;
        d = real.host();
        f = real.query() == null ? null : new ArrayList<String>();
        for (int n = 0; f != null && n < real.querySize(); n++) {
            f.add(real.queryParameterName(n));
            f.add(real.queryParameterValue(n));
        }
    }
}
