// Stand-in name for okhttp3.internal.ws.RealWebSocket; hands on to the real OkHttpClient.newWebSocket made.
package a9;

import okhttp3.Request;
import okhttp3.WebSocket;
import okio.ByteString;

public final class g_2 implements n8.d0_2 {
    public final WebSocket real;

    public g_2(WebSocket real) {
        this.real = real;
    }

    /** close */
    public boolean b(int code, String reason) {
        return real.close(code, reason);
    }

    @Override
    public boolean close(int code, String reason) {
        return real.close(code, reason);
    }

    @Override
    public boolean send(String text) {
        return real.send(text);
    }

    @Override
    public boolean send(ByteString bytes) {
        return real.send(bytes);
    }

    @Override
    public Request request() {
        return real.request();
    }

    @Override
    public long queueSize() {
        return real.queueSize();
    }

    @Override
    public void cancel() {
        real.cancel();
    }
}
