// Stand-in name for a merged class: media3 OkHttpDataSource.Factory (the OkHttp client, the app's with its cookies, that
// media is fetched with), and androidx.core's WindowInsetsControllerCompat.Impl30 (i: the window's
// WindowInsetsController).
package i0;

import android.view.Window;
import android.view.WindowInsetsController;

import okhttp3.Call;

public class m_2 {
    public final Call.Factory callFactory;
    public Object i;

    public m_2(Call.Factory callFactory) {
        this.callFactory = callFactory;
    }

    public m_2(int kind) {
        this.callFactory = null;
    }

    public m_2(Window window, c1.n_2 keyboard) {
        this.callFactory = null;
        this.i = window.getInsetsController();
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE) */
    public void M() {
        ((WindowInsetsController) i).setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
