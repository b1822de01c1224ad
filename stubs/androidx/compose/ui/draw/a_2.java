// Stand-in for Compose's DrawModifierKt: a is drawBehind, drawn over the node's background.
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static b1.r_2 a(b1.r_2 m, Function1 onDraw) { return m.c(n -> n.behind = onDraw); }
}
