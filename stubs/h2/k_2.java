// Stand-in for Compose's SemanticsModifierKt: a is Modifier.semantics; the content description goes on the view.
package h2;

import kotlin.jvm.functions.Function1;

public final class k_2 {
    public static b1.r_2 a(b1.r_2 m, boolean mergeDescendants, Function1 properties) {
        return m.c(n -> {
            j_2 r = new j_2();
            properties.invoke(r);
            if (r.desc != null) n.desc = r.desc;
        });
    }
}
