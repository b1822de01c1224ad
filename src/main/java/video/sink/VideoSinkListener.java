/*
 * Sink callbacks that all default to doing nothing, plus NO_OP, the shared listener that
 * VideoSinkImpl starts with.
 */
package video.sink;

import y3.c1_2;

public interface VideoSinkListener {
    public static final NoOpSinkListener NO_OP = new NoOpSinkListener();

    default void onVideoFrameAboutToBeRendered() {
    }

    default void onFrameDropped() {
    }

    default void onVideoSizeChanged(c1_2 videoSize) {
    }

    default void onFirstFrameRendered() {
    }
}
