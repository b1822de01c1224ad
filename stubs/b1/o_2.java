// Stand-in for the Modifier companion (the empty modifier).
package b1;

public final class o_2 implements r_2 {
    public static final o_2 a = new o_2();

    public void q(p0.t_2.Node n) {}

    public r_2 c(r_2 other) { return other; }
}
