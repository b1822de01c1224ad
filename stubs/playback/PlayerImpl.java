// Compile-only stand-in for media3 ExoPlayer internals (library internals).
package playback;

public class PlayerImpl {
    public boolean stallDetected;
}
