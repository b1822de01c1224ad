// Stand-in for media3 PlaybackParameters.
package y3;

public final class i0_2 {
    public final float a; // speed

    public i0_2(float speed) {
        a = speed;
    }
}
