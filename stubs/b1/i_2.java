// Stand-in for Alignment.Vertical.
package b1;

public final class i_2 extends e_2 {
    public i_2(int g) { super(g); }
}
