// Stand-in for a ComposeUiNode property setter (SetMeasurePolicy, SetModifier, ...): a says which property.
package z1;

public final class h_2 {
    public final int a;

    public h_2(int a) { this.a = a; }
}
