// Stand-in name for okhttp3.internal.connection.RealCall (OkHttpClient.newCall).
package r8;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public final class i_2 {
    public final Call real;

    public i_2(OkHttpClient client, h4.f_2 request, boolean forWebSocket) {
        this.real = client.newCall(request.real);
    }

    /** execute */
    public n8.y_2 g() throws IOException {
        return new n8.y_2(real.execute());
    }
}
