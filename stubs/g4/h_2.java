// Compile-only stand-in for media3's DecoderReuseEvaluation (library internals).
package g4;

public class h_2 {
}
