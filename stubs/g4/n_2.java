// Compile-only stand-in for media3's ExoPlaybackException (library internals).
package g4;

public class n_2 extends Exception {
}
