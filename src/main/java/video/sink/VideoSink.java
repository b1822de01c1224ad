/*
 * Contract between a video renderer and its frame output. Callers set a surface and a listener,
 * queue input formats and frames, drive output with render, and flush or reset between streams.
 * render reports failures as VideoSinkException.
 */
package video.sink;

import android.view.Surface;

import java.util.List;

public interface VideoSink {
    boolean isReady();

    void clearSurface();

    /**
     * Returns whether the frame was accepted; VideoSinkImpl always returns true.
     */
    boolean queueFrame(long presentationTimeUs, TrackHandle trackHandle);

    Surface getSurface();

    void flush(boolean resetPosition);

    void setListener(RendererSinkListener listener);

    void setPendingStreams(List pendingStreams);

    void reset();

    void render(long positionUs, long elapsedRealtimeUs) throws VideoSinkException;

    void setFrameMetadataListener(t_2 frameMetadataListener);

    void setProcessingEnabled(boolean processingEnabled);

    boolean tryFlush(boolean force);

    void clearOutputBuffers();

    void setDecoderMode();

    void setStartPosition(long positionUs);

    void markStreamStart();

    boolean isReadyForInput();

    void release();

    void queueInputFrame(y3.o_2 format, long positionUs, int index, List list);

    void setOutputSurface(Surface surface, b4.x_2 info);

    void markStarted();

    void setScalingMode(int scalingMode);

    void setPlaybackSpeed(float speed);

    boolean supportsFormat(y3.o_2 format);
}
