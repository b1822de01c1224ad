// Stand-in for ComposeUiNode's companion members: b Constructor, c SetModifier, d SetResolvedCompositionLocals,
// e SetMeasurePolicy, f SetCompositeKeyHash.
package z1;

public final class i_2 {
    public static final a0_2 b = new a0_2();
    public static final h_2 c = new h_2(1), d = new h_2(2), e = new h_2(0), f = new h_2(3);
}
