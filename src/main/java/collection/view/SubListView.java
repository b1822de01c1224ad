/*
 * Window over a c_2 list that shifts each index by offset and reports length as its size. Nested
 * views stay anchored on the same backing list.
 */
package collection.view;

import java.util.List;

import t0.c_2;

import y6.d_2;

public final class SubListView extends d_2 {
    public final c_2 backingList;

    public final int offset;
    public final int length;

    public SubListView(c_2 backingList, int fromIndex, int toIndex) {
        super(0);
        this.backingList = backingList;
        this.offset = fromIndex;
        a.a_2.Y(fromIndex, toIndex, backingList.a());
        // The size of the half-open range, e.g. fromIndex 2 and toIndex 5 give 3.
        this.length = toIndex - fromIndex;
    }

    @Override
    public final int a() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        a.a_2.S(index, this.length);
        return this.backingList.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        a.a_2.Y(fromIndex, toIndex, this.length);
        // Offsets compose instead of wrapping this view: with offset 5, subList(1, 3) covers
        // backing indexes 6 and 7.
        return new SubListView(this.backingList, this.offset + fromIndex, this.offset + toIndex);
    }
}
