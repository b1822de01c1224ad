// Compile-only stand-in for media3 ExoPlayer internals (library internals).
package player;

public class AudioSessionTask {
    public android.content.Context context;
    public media.AudioSession session;
}
