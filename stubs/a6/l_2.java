// Stand-in for Compose's LazyListInterval: key and contentType functions and c, the item content (scope, index).
package a6;

public final class l_2 {
    public final Object a, b;
    public final x0.d_2 c;

    public l_2(Object key, Object contentType, x0.d_2 item, int mask) {
        a = key;
        b = contentType;
        c = item;
    }
}
