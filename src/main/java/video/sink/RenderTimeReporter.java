/*
 * Runnable posted by RendererSinkListener after the first frame is rendered. It logs event 26 to
 * the collector with the surface and the captured time. If the player's current surface T is still
 * that surface, it also passes event 26 to target.m.
 */
package video.sink;

import app.core.h2_2;

public final class RenderTimeReporter implements Runnable {
    public final i4.j_2 renderer;
    public final Object surface;
    public final long timeMs;

    public RenderTimeReporter(i4.j_2 renderer, Object surface, long timeMs) {
        this.renderer = renderer;
        this.surface = surface;
        this.timeMs = timeMs;
    }

    @Override
    public final void run() {
        g4.c0_2 holder = this.renderer.b;
        String tag = b4.f0_2.a;
        g4.f0_2 target = holder.h;
        h4.g_2 collector = target.s;
        h4.a_2 eventTime = collector.L();
        Object surface = this.surface;
        collector.M(eventTime, 26, new b6.f0_2(eventTime, surface, this.timeMs));
        if (target.T == surface) {
            target.m.e(26, new h2_2(12));
        }
    }
}
