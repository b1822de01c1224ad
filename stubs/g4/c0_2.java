// Compile-only stand-in for a media3 ExoPlayerImpl listener (library internals).
package g4;

public class c0_2 {
    public f0_2 h;
}
