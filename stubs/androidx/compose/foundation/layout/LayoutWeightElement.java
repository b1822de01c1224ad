// Stand-in for Compose's LayoutWeightElement (Modifier.weight).
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements b1.r_2 {
    final float weight;

    /**
     * fill is ignored here; in Compose it makes the child fill the whole space its weight gives
     * it.
     */
    public LayoutWeightElement(float weight, boolean fill) { this.weight = weight; }

    public void q(p0.t_2.Node n) { n.weight = weight; }
}
