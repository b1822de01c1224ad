// Stand-in for media3 Tracks.
package y3;

public final class y0_2 {
    public final p6.g0_2<x0_2> a; // groups

    public y0_2(p6.g0_2<x0_2> groups) {
        a = groups;
    }
}
