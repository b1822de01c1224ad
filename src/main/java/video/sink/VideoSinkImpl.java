/*
 * VideoSink that sends frames through a u_2 processor and tracks their timing in a z_2 state.
 * queueFrame records each presentation time in a growable ring buffer and dispatches a
 * DispatchRunnable on the executor. queueInputFrame records size and offset changes keyed to the
 * last queued time. render advances the timing and wraps its failures. The m2.c_2 callback built
 * in the constructor points back at this sink, so RendererEventTask can reach listener. flush
 * empties pending state but keeps the latest queued size and offset.
 */
package video.sink;

import android.view.Surface;

import app.core.DispatchRunnable;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.Executor;

import y3.c1_2;

public final class VideoSinkImpl implements VideoSink {
    /**
     * TrackHandles in queue order, added by queueFrame and cleared by flush.
     */
    public final ArrayDeque pendingFrames;
    public final u_2 frameProcessor;
    public final z_2 timingState;

    public Executor executor;
    public VideoSinkListener listener;
    public t_2 frameMetadataListener;
    /**
     * Starts at the -9223372036854775807L marker, the same value the timing fields use for unset.
     */
    public long lastPositionUs;
    public y3.o_2 lastFormat;

    public Surface surface;

    public VideoSinkImpl(u_2 frameProcessor, b4.y_2 clock) {
        this.frameProcessor = frameProcessor;
        frameProcessor.l = clock;
        m2.c_2 callback = new m2.c_2();
        callback.i = this;
        this.timingState = new z_2(callback, frameProcessor);
        this.pendingFrames = new ArrayDeque();
        y3.n_2 formatBuilder = new y3.n_2();
        this.lastFormat = new y3.o_2(formatBuilder);
        this.lastPositionUs = -9223372036854775807L;
        this.listener = VideoSinkListener.NO_OP;
        // This executor is used until setListener swaps in t6.n_2.INSTANCE.
        this.executor = new f6.c_2(1);
        this.frameMetadataListener = new NoOpFrameMetadataListener();
    }

    @Override
    public final void clearSurface() {
        this.surface = null;
        this.frameProcessor.h(null);
    }

    @Override
    public final void clearOutputBuffers() {
        this.frameProcessor.d();
    }

    @Override
    public final void flush(boolean resetPosition) {
        // Resets the processor's position tracking. Stage e is capped at 1, so a 2 drops to 1
        // while a 0 stays 0.
        if (resetPosition) {
            u_2 processor = this.frameProcessor;
            y_2 helper = processor.b;
            helper.m = 0L;
            helper.p = -1L;
            helper.n = -1L;
            processor.h = -9223372036854775807L;
            processor.f = -9223372036854775807L;
            processor.e = Math.min(processor.e, 1);
            processor.i = -9223372036854775807L;
        }
        z_2 timing = this.timingState;
        b4.b0_2 sizeQueue = timing.d;
        b4.q_2 timestamps = timing.f;
        // Empties the timestamp ring buffer (head 0, tail -1, count 0), so the next queued frame
        // lands at index 0.
        timestamps.i = 0;
        timestamps.j = -1;
        timestamps.k = 0;
        timing.g = -9223372036854775807L;
        timing.h = -9223372036854775807L;
        timing.i = -9223372036854775807L;
        b4.b0_2 offsetQueue = timing.e;
        // Drains the offset queue down to its last entry and makes that offset current in k, so
        // the newest offset survives the flush.
        if (offsetQueue.s() > 0) {
            b4.a_2.c(offsetQueue.s() > 0);
            while (offsetQueue.s() > 1) {
                offsetQueue.n();
            }
            Object lastOffset = offsetQueue.n();
            lastOffset.getClass();
            timing.k = ((Long) lastOffset).longValue();
        }
        if (sizeQueue.s() > 0) {
            b4.a_2.c(sizeQueue.s() > 0);
            while (sizeQueue.s() > 1) {
                sizeQueue.n();
            }
            Object lastSize = sizeQueue.n();
            lastSize.getClass();
            // The newest size is added back at timestamp 0 so that it applies to the first frame
            // after the flush.
            sizeQueue.a(0L, (c1_2) lastSize);
        }
        this.pendingFrames.clear();
    }

    @Override
    public final Surface getSurface() {
        Surface surface = this.surface;
        b4.a_2.j(surface);
        return surface;
    }

    @Override
    public final boolean isReady() {
        z_2 timing = this.timingState;
        long target = timing.i;
        // For example, after markStreamStart with nothing queued, g, h and i are all
        // Long.MIN_VALUE, which differs from the marker, so this returns true.
        return target != -9223372036854775807L && timing.h == target;
    }

    @Override
    public final boolean isReadyForInput() {
        return true;
    }

    @Override
    public final boolean queueFrame(long presentationTimeUs, TrackHandle trackHandle) {
        this.pendingFrames.add(trackHandle);
        z_2 timing = this.timingState;
        b4.q_2 timestamps = timing.f;
        int count = timestamps.k;
        long[] values = (long[]) timestamps.m;
        // ring buffer is full: double its capacity, unwrapping the contents to the start
        if (count == values.length) {
            // Doubling overflows at 2^30 slots, giving a negative int, and that case is rejected.
            int newCapacity = values.length << 1;
            if (newCapacity < 0) {
                throw new IllegalStateException();
            }
            long[] grown = new long[newCapacity];
            int oldLength = values.length;
            int head = timestamps.i;
            int tailLength = oldLength - head;
            // Unwrap example: with capacity 4 and head 1, slots 1..3 move to 0..2 and slot 0 moves
            // to 3. Then head is 0, tail is 3 and the mask is 7.
            System.arraycopy(values, head, grown, 0, tailLength);
            System.arraycopy((long[]) timestamps.m, 0, grown, tailLength, head);
            timestamps.i = 0;
            timestamps.j = timestamps.k - 1;
            timestamps.m = grown;
            timestamps.l = newCapacity - 1;
        }
        // Masking with l wraps the tail like a modulo. This needs a power-of-two capacity, which
        // doubling keeps if the buffer starts with one.
        timestamps.j = (timestamps.j + 1) & timestamps.l;
        ((long[]) timestamps.m)[timestamps.j] = presentationTimeUs;
        timestamps.k++;
        timing.g = presentationTimeUs;
        // i goes back to the marker, so isReady reports false until markStreamStart runs again.
        timing.i = -9223372036854775807L;
        this.executor.execute(new DispatchRunnable(24, this));
        return true;
    }

    @Override
    public final void markStarted() {
        u_2 processor = this.frameProcessor;
        // Moves stage e from 0 to 1 only and leaves higher stages alone.
        if (processor.e == 0) {
            processor.e = 1;
        }
    }

    @Override
    public final void markStreamStart() {
        z_2 timing = this.timingState;
        // With no frame queued, g and h become Long.MIN_VALUE, so isReady turns true at once.
        if (timing.g == -9223372036854775807L) {
            timing.g = Long.MIN_VALUE;
            timing.h = Long.MIN_VALUE;
        }
        timing.i = timing.g;
    }

    @Override
    public final void queueInputFrame(y3.o_2 format, long positionUs, int index, List list) {
        b4.a_2.i(list.isEmpty());
        int width = format.u;
        int height = format.v;
        int lastWidth = this.lastFormat.u;
        z_2 timing = this.timingState;
        // A size change is queued to take effect just after the last queued frame, or at 0 when
        // none is recorded; e.g. a last time of 1000 queues it at 1001.
        if (width != lastWidth || height != this.lastFormat.v) {
            b4.b0_2 sizeQueue = timing.d;
            long lastTimestamp = timing.g;
            sizeQueue.a(lastTimestamp == -9223372036854775807L ? 0L : lastTimestamp + 1, new c1_2(width, height));
        }
        float rate = format.y;
        if (rate != this.lastFormat.y) {
            // Frame-rate changes go straight to the processor instead of being queued.
            this.frameProcessor.g(rate);
        }
        this.lastFormat = format;
        if (positionUs != this.lastPositionUs) {
            // With no timestamps pending, the new offset takes effect at once. Otherwise it is
            // queued after the last queued frame, or under the -4611686018427387904L key when no
            // time is recorded.
            if (timing.f.k == 0) {
                timing.b.f(index);
                timing.k = positionUs;
            } else {
                b4.b0_2 offsetQueue = timing.e;
                long lastTimestamp = timing.g;
                offsetQueue.a(lastTimestamp == -9223372036854775807L ? -4611686018427387904L : lastTimestamp + 1, positionUs);
            }
            this.lastPositionUs = positionUs;
        }
    }

    @Override
    public final void reset() {
        this.frameProcessor.e();
    }

    @Override
    public final void release() {
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) throws VideoSinkException {
        try {
            this.timingState.a(positionUs, elapsedRealtimeUs);
        } catch (g4.n_2 e) {
            // A g4.n_2 timing failure comes out as a VideoSinkException carrying lastFormat.
            throw new VideoSinkException(e, this.lastFormat);
        }
    }

    @Override
    public final void setFrameMetadataListener(t_2 frameMetadataListener) {
        this.frameMetadataListener = frameMetadataListener;
    }

    @Override
    public final void setListener(RendererSinkListener listener) {
        this.listener = listener;
        // Attaching a listener also replaces the executor that queueFrame uses.
        this.executor = t6.n_2.INSTANCE;
    }

    @Override
    public final void setOutputSurface(Surface surface, b4.x_2 size) {
        this.surface = surface;
        this.frameProcessor.h(surface);
    }

    @Override
    public final void setPendingStreams(List list) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setPlaybackSpeed(float speed) {
        this.frameProcessor.i(speed);
    }

    @Override
    public final void setProcessingEnabled(boolean enabled) {
        this.frameProcessor.c(enabled);
    }

    @Override
    public final void setScalingMode(int scalingMode) {
        y_2 helper = this.frameProcessor.b;
        // Only a changed scaling mode is stored, and only then is helper.c(true) called.
        if (helper.j != scalingMode) {
            helper.j = scalingMode;
            helper.c(true);
        }
    }

    @Override
    public final boolean supportsFormat(y3.o_2 format) {
        // Every format is reported as supported, just as isReadyForInput always returns true.
        return true;
    }

    @Override
    public final boolean tryFlush(boolean force) {
        return this.frameProcessor.b(force);
    }

    @Override
    public final void setStartPosition(long positionUs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setDecoderMode() {
        throw new UnsupportedOperationException();
    }
}
