// Stand-in name for kotlin.collections.ReversedListReadOnly (asReversed): a reversed view of a list; a is its size.
package t7;

import java.util.AbstractList;
import java.util.List;

public final class h_2 extends AbstractList<Object> {
    final List list;

    public h_2(List list) {
        this.list = list;
    }

    public int a() {
        return list.size();
    }

    public int size() {
        return list.size();
    }

    public Object get(int index) {
        return list.get(list.size() - 1 - index);
    }
}
