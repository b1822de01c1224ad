// Stand-in name for kotlin.collections.CollectionsKt (collectionSizeOrDefault).
package y6;

import java.util.Collection;

public final class m_2 {
    public static int o(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
