// Stand-in for media3 ExoPlayer.Builder: the fields the app sets before building an ExoPlayerImpl.
package g4;

import android.content.Context;

public final class q_2 {
    public final Context context;
    public d_2 d; // mediaSourceFactorySupplier
    public y3.c_2 i; // loadControlSupplier
    public boolean u; // buildCalled

    public q_2(Context context) {
        this.context = context;
    }
}
