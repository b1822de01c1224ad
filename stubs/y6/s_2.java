// Stand-in name for kotlin.collections.EmptyList.
package y6;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Not Serializable, unlike Kotlin's EmptyList.
 */
public final class s_2 extends AbstractList<Object> implements RandomAccess {
    public static final s_2 h = new s_2();

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        return kotlin.collections.CollectionsKt.emptyList().get(index);
    }
}
