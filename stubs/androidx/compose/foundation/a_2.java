// Stand-in for Compose's BackgroundKt (b background) and ClickableKt (d clickable$default: mask bit 0 keeps enabled true).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static b1.r_2 b(b1.r_2 m, long color, Object shape) { return m.c(n -> { n.bg = color; n.sized = true; }); }

    public static b1.r_2 d(int mask, b1.r_2 m, String label, Function0 onClick, boolean enabled) {
        boolean on = (mask & 1) != 0 || enabled;
        return m.c(n -> { n.click = onClick; n.enabled = on; n.sized = true; });
    }
}
