// Stand-in for org.webrtc.VideoTrack: hands the frames of its source to its sinks while enabled.
package org.webrtc;

import java.util.concurrent.CopyOnWriteArrayList;

public class VideoTrack extends MediaStreamTrack {
    private final CopyOnWriteArrayList<VideoSink> sinks = new CopyOnWriteArrayList<>();
    VideoSource source;

    VideoTrack(String id) {
        super(id, VIDEO_TRACK_KIND);
    }

    public void addSink(VideoSink sink) {
        if (sink == null) throw new IllegalArgumentException("The VideoSink is not allowed to be null");
        sinks.addIfAbsent(sink);
    }

    public void removeSink(VideoSink sink) {
        sinks.remove(sink);
    }

    @Override
    public void dispose() {
        super.dispose();
        sinks.clear();
        if (source != null) source.tracks.remove(this);
    }

    void deliver(VideoFrame frame) {
        // A disabled track hands its sinks nothing here, unlike the WebRTC engine, which sends
        // them black frames.
        if (!enabled) return;
        for (VideoSink sink : sinks) sink.onFrame(frame);
    }
}
