/*
 * Suspendable block that sets the activity's picture-in-picture parameters once each time it runs.
 * g builds a fresh copy through k and runs m on it. m applies a 16:9 ratio, auto-entering as given
 * by autoEnter, and seamless resizing.
 */
package app.call.ui;

import android.app.PictureInPictureParams;
import android.util.Rational;

import dev.talrotra.videosos.MainActivity;

public final class EnterPipEffect extends d7.i_2 implements k7.e_2 {
    public final MainActivity activity;
    public final boolean autoEnter;

    public EnterPipEffect(MainActivity mainActivity, boolean autoEnter, b7.c_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.autoEnter = autoEnter;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        Object scope = scopeArg;
        EnterPipEffect effect = (EnterPipEffect) k((b7.c_2) continuationArg, scope);
        x6.x_2 unit = x6.x_2.a;
        effect.m(unit);
        return unit;
    }

    @Override
    public final b7.c_2 k(b7.c_2 continuation, Object value) {
        // Ignores value and copies only activity and autoEnter, so every run uses the values
        // captured at construction.
        return new EnterPipEffect(this.activity, this.autoEnter, continuation);
    }

    @Override
    public final Object m(Object result) {
        w2.q_2.h(result);
        // The ratio is fixed at 16:9 regardless of content, and a false autoEnter turns
        // auto-entering off rather than leaving it unchanged.
        this.activity.setPictureInPictureParams(new PictureInPictureParams.Builder().setAspectRatio(new Rational(16, 9)).setAutoEnterEnabled(this.autoEnter).setSeamlessResizeEnabled(true).build());
        return x6.x_2.a;
    }
}
