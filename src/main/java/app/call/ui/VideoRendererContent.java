/*
 * Content of a BoxWithConstraints that shows one video renderer sized from the box's dimensions.
 * It picks a modifier by comparing the box ratio with fallbackRatio, then hands a factory, a reset
 * and an update callback to a view-interop host. The factory is a RendererCallback in mode 0 and
 * the update is a RendererMirrorAction in mode 0, each rebuilt only when its captured flag
 * changes.
 */
package app.call.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class VideoRendererContent implements Function3 {

    public final boolean clipToBounds;
    public final boolean mirrored;
    public final p0.g1_2 fallbackRatio;
    public final p0.c1_2 state;

    public VideoRendererContent(boolean clipToBounds, boolean mirrored, p0.g1_2 fallbackRatio, p0.c1_2 state) {
        this.clipToBounds = clipToBounds;
        this.mirrored = mirrored;
        this.fallbackRatio = fallbackRatio;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        t.r_2 $this$BoxWithConstraints = (t.r_2) scope;
        p0.t_2 $composer = (p0.t_2) composer;
        int $changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // When the scope's bits (mask 6) are unset, the composer is asked: 4 marks the scope as
        // changed, 2 as unchanged.
        if (($changed & 6) == 0) {
            $changed |= $composer.f($this$BoxWithConstraints) ? 4 : 2;
        }
        // A mask whose bits under 0x13 equal 18 makes the second argument false; when N returns
        // false, Q is called instead.
        if ($composer.N($changed & 1, ($changed & 0x13) != 18)) {
            // The ratio is b over a when a is positive, so a of 200 and b of 300 give 1.5; an a of
            // 0 uses fallbackRatio instead of dividing by zero.
            float h = $this$BoxWithConstraints.a() > 0.0F
                    ? $this$BoxWithConstraints.b() / $this$BoxWithConstraints.a()
                    : this.fallbackRatio.h();
            // The last argument is true only when the box ratio exceeds fallbackRatio, so 1.5
            // against a fallback of 0.75 gives true.
            b1.r_2 gridModifier = androidx.compose.foundation.layout.a_2.c(b1.o_2.a, this.fallbackRatio.h(), h > this.fallbackRatio.h());
            boolean localClipToBounds = this.clipToBounds;
            boolean clipToBoundsChanged = $composer.g(localClipToBounds);
            Object factory = $composer.K();
            p0.x0_2 empty = p0.n_2.a;
            // The factory captures clipToBounds, so it is rebuilt whenever clipToBounds changes.
            // Otherwise the cached factory is reused.
            if (clipToBoundsChanged || factory == empty) {
                // clipToBounds becomes the renderer's overlay flag, which turns on media-overlay
                // z-order in RendererCallback.
                factory = new RendererCallback(localClipToBounds, this.fallbackRatio, this.state);
                $composer.f0(factory);
            }
            Function1 factoryBlock = (Function1) factory;
            Object reset = $composer.K();
            // The reset callback captures no inputs, so it is built once.
            if (reset == empty) {
                reset = new q.e_2(18);
                $composer.f0(reset);
            }
            Function1 resetBlock = (Function1) reset;
            boolean localMirrored = this.mirrored;
            boolean mirroredChanged = $composer.g(localMirrored);
            Object update = $composer.K();
            if (mirroredChanged || update == empty) {
                // Rebuilt when mirrored changes, so the renderer gets the new flag.
                update = new RendererMirrorAction(0, localMirrored);
                $composer.f0(update);
            }
            // 3072 is passed as a fixed mask.
            androidx.compose.ui.viewinterop.a_2.a(factoryBlock, gridModifier, resetBlock, (Function1) update, $composer, 3072);
        } else {
            $composer.Q();
        }
        return Unit.INSTANCE;
    }
}
