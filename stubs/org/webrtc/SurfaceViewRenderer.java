// Stand-in for org.webrtc.SurfaceViewRenderer: a plain View that takes a track's frames and reports them to its RendererEvents.
package org.webrtc;

import android.content.Context;
import android.view.View;

public class SurfaceViewRenderer extends View implements VideoSink {
    private RendererCommon.RendererEvents events;
    private boolean firstFrameRendered;
    private int width, height, rotation;

    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    /**
     * Only the events are kept here, while the library's init also starts EGL rendering on a
     * thread that shares sharedContext.
     */
    public synchronized void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
        events = rendererEvents;
        firstFrameRendered = false;
        width = height = rotation = 0;
    }

    // The stand-in draws no pixels, so mirroring, scaling and z-order change nothing.
    public void setMirror(boolean mirror) {
    }

    public void setScalingType(RendererCommon.ScalingType scalingType) {
    }

    public void setEnableHardwareScaler(boolean enabled) {
    }

    public void setZOrderMediaOverlay(boolean isMediaOverlay) {
    }

    public synchronized void release() {
        events = null;
    }

    @Override
    public void onFrame(VideoFrame frame) {
        RendererCommon.RendererEvents e;
        boolean first, resized;
        synchronized (this) {
            e = events;
            if (e == null) return;
            first = !firstFrameRendered;
            firstFrameRendered = true;
            resized = width != frame.getWidth() || height != frame.getHeight() || rotation != frame.getRotation();
            width = frame.getWidth();
            height = frame.getHeight();
            rotation = frame.getRotation();
        }
        if (first) e.onFirstFrameRendered();
        if (resized) e.onFrameResolutionChanged(width, height, rotation);
    }
}
