// Stand-in for Compose's AndroidView: the factory's view stays across recompositions; update runs each pass,
// onRelease when it leaves.
package androidx.compose.ui.viewinterop;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static void a(Function1 factory, b1.r_2 m, Function1 onRelease, Function1 update, p0.t_2 c, int changed) {
        p0.t_2.Node n = c.node(factory, m, false);
        n.release = onRelease;
        update.invoke(n.v);
        c.p(true);
    }
}
