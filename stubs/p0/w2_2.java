// Stand-in for Compose's StaticProvidableCompositionLocal (staticCompositionLocalOf).
package p0;

public final class w2_2 extends c0_2 {
    public w2_2(kotlin.jvm.functions.Function0 f) { super(f); }
}
