/*
 * VideoSinkListener that relays sink events to a k_2 renderer. A frame about to be rendered goes
 * to the renderer's N callback when one is set. Dropped frames and the first rendered frame are
 * acted on only while the renderer has a surface Z0.
 */
package video.sink;

import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

import g4.i0_2;

import y3.c1_2;

public final class RendererSinkListener implements VideoSinkListener {
    public final k_2 renderer;

    public RendererSinkListener(k_2 renderer) {
        this.renderer = renderer;
    }

    @Override
    public final void onVideoSizeChanged(c1_2 videoSize) {
    }

    @Override
    public final void onVideoFrameAboutToBeRendered() {
        i0_2 callback = this.renderer.N;
        if (callback != null) {
            callback.a();
        }
    }

    @Override
    public final void onFrameDropped() {
        k_2 renderer = this.renderer;
        if (renderer.Z0 != null) {
            renderer.O0(0, 1);
        }
    }

    @Override
    public final void onFirstFrameRendered() {
        k_2 renderer = this.renderer;
        Surface surface = renderer.Z0;
        if (surface != null) {
            i4.j_2 dispatcher = renderer.L0;
            Handler handler = dispatcher.a;
            if (handler != null) {
                // The time is taken before posting, so the reported value does not include the
                // delay before the handler runs the task.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                handler.post(new RenderTimeReporter(dispatcher, surface, elapsedRealtime));
            }
            // c1 is set whenever a surface exists, even when no handler is available to report the
            // time.
            renderer.c1 = true;
        }
    }
}
