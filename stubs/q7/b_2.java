// kotlin.ranges.IntProgression under its obfuscated name: h first, i last, j step.
package q7;

public class b_2 {
    public final kotlin.ranges.IntProgression real;
    public final int h, i, j;

    public b_2(kotlin.ranges.IntProgression real) {
        this.real = real;
        h = real.getFirst();
        i = real.getLast();
        j = real.getStep();
    }
}
