// Stand-in for Compose's LazyListState (the list stand-in shows all items, so it holds no position).
package v;

public final class r_2 {
    public r_2() {
    }

    public r_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
    }
}
