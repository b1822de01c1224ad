// Stand-in for Compose's LazyListState (the list stand-in shows all items, so it holds no position).
package v;

public final class r_2 {
    /** The scroll position: b is the first visible item's index, always 0 here. */
    public final Position e = new Position();

    public r_2() {
    }

    public r_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
    }

    /** scroll(priority, block): with no position to move there is nothing to scroll. */
    public Object c(Object priority, Object block, b7.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static final class Position {
        public final p0.h1_2 b = new p0.h1_2(0);
    }
}
