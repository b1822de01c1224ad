// Stand-in name for kotlin.Pair: h is first, i is second.
package x6;

public final class i_2 {
    public final Object h;
    public final Object i;

    public i_2(Object first, Object second) {
        this.h = first;
        this.i = second;
    }
}
