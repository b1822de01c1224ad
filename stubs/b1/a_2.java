// Stand-in for Compose's ComposedModifierKt: c is materializeModifier.
package b1;

public final class a_2 {
    public static r_2 c(r_2 m, p0.t_2 c) { return m; }
}
