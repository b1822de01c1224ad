/*
 * Checked exception that wraps a sink failure together with the y3.o_2 format last seen.
 */
package video.sink;

public final class VideoSinkException extends Exception {
    public final y3.o_2 format;

    public VideoSinkException(Exception cause, y3.o_2 format) {
        super(cause);
        this.format = format;
    }
}
