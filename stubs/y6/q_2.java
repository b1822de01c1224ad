// Stand-in name for kotlin.collections.CollectionsKt (addAll of an Iterable).
package y6;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class q_2 {
    public static boolean q(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }
}
