// Stand-in name for androidx.activity.compose.LocalActivityResultRegistryOwner (a: the CompositionLocal, none provided).
package c;

public final class h_2 {
    public static final p0.w2_2 a = new p0.w2_2((kotlin.jvm.functions.Function0) () -> null);
}
