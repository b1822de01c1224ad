// Stand-in for media3 PlaybackInfo: the player state fields the app reads (state, error, play-when-ready, speed).
package g4;

public final class d1_2 {
    public int e = 1; // playbackState
    public y3.h0_2 f; // playbackError
    public boolean l; // playWhenReady
    public y3.i0_2 o = new y3.i0_2(1f); // playbackParameters
}
