/*
 * Suspendable block that hides or shows the system bars and sets the window's cutout layout mode
 * to match. g builds a copy through k and runs m on it. m reads barsState when it runs, not when
 * it is constructed. The bars are hidden only when hideBars is true and barsState holds false;
 * otherwise they are shown.
 */
package app.call.ui;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import dev.talrotra.videosos.MainActivity;

import p0.v2_2;

public final class SystemBarsEffect extends d7.i_2 implements k7.e_2 {
    public final MainActivity activity;
    public final boolean hideBars;
    public final v2_2 barsState;

    public SystemBarsEffect(MainActivity activity, boolean hideBars, v2_2 barsState, b7.c_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.hideBars = hideBars;
        this.barsState = barsState;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        Object scope = scopeArg;
        SystemBarsEffect effect = (SystemBarsEffect) k((b7.c_2) continuationArg, scope);
        x6.x_2 unit = x6.x_2.a;
        effect.m(unit);
        return unit;
    }

    @Override
    public final b7.c_2 k(b7.c_2 continuation, Object value) {
        boolean hideBars = this.hideBars;
        v2_2 barsState = this.barsState;
        // Copies all three captured values. activity is read from the field, the other two from
        // locals.
        return new SystemBarsEffect(activity, hideBars, barsState, continuation);
    }

    @Override
    public final Object m(Object result) {
        w2.q_2.h(result);
        // For example, hideBars true with barsState true gives false, so the bars are shown.
        // barsState must hold a non-null Boolean, or the unboxing throws.
        boolean endVisible = this.hideBars && !((Boolean) this.barsState.getValue());
        Activity activity = this.activity;
        Window window = activity.getWindow();
        View decorView = activity.getWindow().getDecorView();
        c1.n_2 viewWrapper = new c1.n_2(decorView);
        i0.m_2 controllerCompat;
        // API 35 and later use k3.l0_2 and earlier versions use i0.m_2. Both take the same window
        // and wrapper.
        if (Build.VERSION.SDK_INT >= 35) {
            controllerCompat = new k3.l0_2(window, viewWrapper);
        } else {
            controllerCompat = new i0.m_2(window, viewWrapper);
        }
        WindowInsetsController windowInsetsController = (WindowInsetsController) controllerCompat.i;
        // 519 = all system bar inset types
        if (endVisible) {
            // M() runs only on the hide path, before hide is called.
            controllerCompat.M();
            windowInsetsController.hide(519);
        } else {
            windowInsetsController.show(519);
        }
        Window window2 = activity.getWindow();
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        // Mode 1 (LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES) applies while the bars are hidden, 0
        // (DEFAULT) otherwise. The attributes are edited and then passed back through
        // setAttributes for the window to apply them.
        attributes.layoutInDisplayCutoutMode = endVisible ? 1 : 0;
        window2.setAttributes(attributes);
        return x6.x_2.a;
    }
}
