// Stand-in for Compose's Modifier: q applies the chain's elements, in order, to the node that carries it; c is then.
package b1;

import p0.t_2;

public interface r_2 {
    void q(t_2.Node n);

    default r_2 c(r_2 other) { return n -> { q(n); other.q(n); }; }
}
