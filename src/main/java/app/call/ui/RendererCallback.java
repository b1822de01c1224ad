/*
 * Serves two roles chosen by the constructor. Mode 0 creates and configures a WebRTC
 * SurfaceViewRenderer for a given Context, and mode 1 updates a player view from PlayState.
 * visibleState plays a different part in each: mode 0 writes the new renderer into it, and mode 1
 * reads a Boolean from it.
 */
package app.call.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewPropertyAnimator;

import dev.talrotra.videosos.PlayState;

import org.webrtc.RendererCommon;
import org.webrtc.SurfaceViewRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.call2.CallManager;
import app.call2.PeerFactoryProvider;

public final class RendererCallback implements Function1 {

    public final Object target;
    public final boolean overlay;
    public final p0.c1_2 visibleState;
    public final int mode;

    /**
     * This constructor selects mode 1 with a PlayState target.
     */
    public RendererCallback(PlayState target, boolean overlay, p0.c1_2 visibleState) {
        this.target = target;
        this.overlay = overlay;
        this.visibleState = visibleState;
        this.mode = 1;
    }

    /**
     * This constructor selects mode 0 with a p0.g1_2 target, which is later handed to
     * FrameRendererEvents.
     */
    public RendererCallback(boolean overlay, p0.g1_2 target, p0.c1_2 visibleState) {
        this.overlay = overlay;
        this.target = target;
        this.visibleState = visibleState;
        this.mode = 0;
    }

    @Override
    public final Object invoke(Object input) {
        switch (mode) {
            case 0: {
                p0.g1_2 target = (p0.g1_2) this.target;
                Context ctx = (Context) input;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                SurfaceViewRenderer renderer = new SurfaceViewRenderer(ctx);
                CallManager.Companion.getClass();
                // init uses the context of PeerFactoryProvider.sharedEglBase(), and frame events
                // go to FrameRendererEvents together with the renderer and target.
                renderer.init(PeerFactoryProvider.sharedEglBase().getEglBaseContext(), new FrameRendererEvents(renderer, target));
                renderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT);
                renderer.setEnableHardwareScaler(true);
                // Media-overlay z-order is set only when overlay is true; otherwise the renderer
                // keeps its default ordering.
                if (overlay) {
                    renderer.setZOrderMediaOverlay(true);
                }
                // Publishes the renderer through visibleState before returning it.
                visibleState.setValue(renderer);
                return renderer;
            }

            default: {
                PlayState playState = (PlayState) this.target;
                e6.d0_2 it = (e6.d0_2) input;
                Intrinsics.checkNotNullParameter(it, "it");
                boolean playing = playState.playing;
                String movieId = playState.movieId;
                // The screen stays on only while playing with a non-null movieId; pausing or a
                // null movieId clears it.
                it.setKeepScreenOn(playing && movieId != null);
                // Lift the subtitles above the visible controls
                boolean shift = ((Boolean) visibleState.getValue()).booleanValue() && !overlay && movieId != null;
                View sub = it.getSubtitleView();
                // Each step of the animator chain is null-checked, so a player without a subtitle
                // view does nothing here.
                ViewPropertyAnimator viewPropertyAnimator = sub == null ? null : sub.animate();
                if (viewPropertyAnimator != null) {
                    // At density 2.0 the shift is -112 pixels; when shift is false the view
                    // animates back to 0 over the same 150 ms.
                    ViewPropertyAnimator viewPropertyAnimator2 = viewPropertyAnimator.translationY(shift ? it.getResources().getDisplayMetrics().density * -56.0f : 0.0f);
                    if (viewPropertyAnimator2 != null) {
                        ViewPropertyAnimator viewPropertyAnimator3 = viewPropertyAnimator2.setDuration(150L);
                        if (viewPropertyAnimator3 != null) viewPropertyAnimator3.start();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
