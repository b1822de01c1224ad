// Compile-only stand-in for media3 ExoPlayer internals (library internals).
package playback;

public class PlaybackController {
    public long idleTime;
    public PlaybackController.PlayerHolder playerHolder;
    public static class PlayerHolder {
        public Object player;
    }
}
