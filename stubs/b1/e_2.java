// Stand-in for Compose's Alignment, kept as an Android gravity.
package b1;

public class e_2 {
    public final int g;

    public e_2(int g) { this.g = g; }
}
