// Stand-in name for kotlin.collections.CollectionsKt.
package y6;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    /** joinToString; mask bits 1, 2, 4 and 32 pick the defaults of separator, prefix, postfix and transform. */
    public static String y(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List E(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    public static List t(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    public static List B(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    public static boolean s(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static Object u(List items) {
        return CollectionsKt.first(items);
    }

    public static Object z(List items) {
        return CollectionsKt.last(items);
    }

    public static Object v(List items) {
        return CollectionsKt.firstOrNull(items);
    }
}
