// Stand-in for Compose's LazyListScope: a is its list of item intervals.
package v;

public final class h_2 {
    public final b6.h0_2 a = new b6.h0_2();
}
