// Compile-only stand-in for media3 ExoPlayer internals (library internals).
package player;

public class OutputTarget {
    public OutputTarget.Player player;
    public static class Player {
        public void setVideoOutput(Object a0) {}
    }
}
