// Stand-in for media3 PlaybackException.
package y3;

public class h0_2 extends Exception {
    public final int h; // errorCode

    public h0_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        h = errorCode;
    }
}
