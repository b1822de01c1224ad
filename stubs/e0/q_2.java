// Stand-in name for an R8-merged lambda class: kind 6 is the app's result of the call's permission request (join the
// call with the granted camera and mic, then ask to leave battery optimisation if it applies); other kinds are
// Compose foundation context-menu internals (compile-only).
package e0;

import android.content.Context;
import android.os.PowerManager;

import java.util.Map;

public class q_2 implements k7.c_2 {
    final Object a0, a1, a2;
    final int kind;

    public q_2(Object a0, Object a1, Object a2, int a3) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.kind = a3;
    }

    /** a0 the CallManager, a1 the Context, a2 the MutableState<Boolean> that shows the battery prompt. */
    public Object a(Object result) {
        Map granted = (Map) result;
        ((app.call2.CallManager) a0).startCall(Boolean.TRUE.equals(granted.get("android.permission.CAMERA")),
                Boolean.TRUE.equals(granted.get("android.permission.RECORD_AUDIO")));
        Context context = (Context) a1;
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (power != null && !power.isIgnoringBatteryOptimizations(context.getPackageName())) ((p0.c1_2) a2).setValue(Boolean.TRUE);
        return x6.x_2.a;
    }
}
