// Stand-in for media3 Player.Listener: the callbacks the app implements.
package y3;

public interface l0_2 {
    // onTracksChanged
    default void u(y0_2 tracks) {
    }

    // onPlaybackStateChanged
    default void t(int playbackState) {
    }

    // onPlayerError
    default void F(h0_2 error) {
    }
}
