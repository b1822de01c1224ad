// Compile-only stand-in for media3 exoplayer video sink internals (library internals).
package video.sink;

public interface t_2 {
    void e(long a0, long a1, y3.o_2 a2, android.media.MediaFormat a3);
}
