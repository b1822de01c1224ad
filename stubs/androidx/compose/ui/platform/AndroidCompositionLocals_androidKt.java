// Stand-in for Compose's AndroidCompositionLocals: b is LocalContext (provided by the ComposeView stand-in).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final p0.w2_2 b = new p0.w2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
