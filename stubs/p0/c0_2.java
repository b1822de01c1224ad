// Stand-in for Compose's ProvidableCompositionLocal: a key whose value comes from the nearest provider, else from f.
package p0;

public class c0_2 {
    public final kotlin.jvm.functions.Function0 f;

    public c0_2(kotlin.jvm.functions.Function0 f) { this.f = f; }
}
