// Compile-only stand-in for media3's MediaCodecDecoderException (library internals).
package l4;

public class n_2 extends Exception {
    public n_2(Throwable cause, o_2 codecInfo) {}
}
