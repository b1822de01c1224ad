// Stand-in name for kotlin.ranges.IntProgression.
package q7;

public class b_2 {
    public final kotlin.ranges.IntProgression real;
    /** first, last, step */
    public final int h, i, j;

    public b_2(kotlin.ranges.IntProgression real) {
        this.real = real;
        h = real.getFirst();
        i = real.getLast();
        j = real.getStep();
    }
}
