// Stand-in for media3 OkHttpDataSource.Factory: the OkHttp client (the app's, with its cookies) that media is fetched with.
package i0;

import okhttp3.Call;

public final class m_2 {
    public final Call.Factory callFactory;

    public m_2(Call.Factory callFactory) {
        this.callFactory = callFactory;
    }

    public m_2(int kind) {
        this.callFactory = null;
    }
}
