// Compile-only stand-in for a media3 video frame counter (library internals).
package video;

public class FrameCounter {
    public int count;
}
