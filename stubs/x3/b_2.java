// Stand-in name for kotlin.collections.CollectionsKt (listOf, build).
package x3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class b_2 {
    /** build(ListBuilder) */
    public static z6.b_2 c(z6.b_2 builder) {
        return builder;
    }

    public static List h(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List i(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
