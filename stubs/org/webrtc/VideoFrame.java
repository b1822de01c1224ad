// Stand-in for org.webrtc.VideoFrame: size and rotation of a frame (the stand-in carries no pixels).
package org.webrtc;

public class VideoFrame {
    private final int width;
    private final int height;
    private final int rotation;

    VideoFrame(int width, int height, int rotation) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    int getWidth() {
        return width;
    }

    int getHeight() {
        return height;
    }

    public int getRotation() {
        return rotation;
    }
}
