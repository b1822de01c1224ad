/*
 * Takes the frame sizes that a WebRTC renderer reports and turns them into a width over height
 * ratio. It then hands the ratio to the state holder through the renderer's post, which queues the
 * update on the view's UI thread.
 */
package app.call.ui;

import org.webrtc.RendererCommon;
import org.webrtc.SurfaceViewRenderer;

/** Keeps the tile's aspect ratio (ratio) at the frames' width over height, turned by their rotation. */
public final class FrameRendererEvents implements RendererCommon.RendererEvents {
    public final SurfaceViewRenderer renderer;
    public final p0.g1_2 ratio;

    public FrameRendererEvents(SurfaceViewRenderer renderer, p0.g1_2 ratio) {
        this.renderer = renderer;
        this.ratio = ratio;
    }

    @Override
    public final void onFirstFrameRendered() {
    }

    @Override
    public final void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation) {
        if (videoWidth <= 0 || videoHeight <= 0) {
            return;
        }
        // A rotation of 90 or 270 swaps the sides. A 640 by 480 frame gives 1.333 at rotation 0
        // but 0.75 at rotation 90.
        float value = rotation % 180 == 0 ? videoWidth / (float) videoHeight : videoHeight / (float) videoWidth;
        this.renderer.post(() -> this.ratio.i(value));
    }
}
