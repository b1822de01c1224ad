// Stand-in for Alignment.Horizontal.
package b1;

public final class h_2 extends e_2 {
    public h_2(int g) { super(g); }
}
