/*
 * Holder of a k_2 renderer, its l4.c_2 codec info and a track index, passed to
 * VideoSink.queueFrame.
 */
package video.sink;

public final class TrackHandle {
    public final l4.c_2 codecInfo;
    public final int trackIndex;
    public final k_2 renderer;

    public TrackHandle(k_2 renderer, l4.c_2 codecInfo, int trackIndex, long time) {
        this.renderer = renderer;
        this.codecInfo = codecInfo;
        this.trackIndex = trackIndex;
    }
}
