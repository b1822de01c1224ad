// Compile-only stand-in for media3's MediaCodecInfo (library internals).
package l4;

public class o_2 {
}
