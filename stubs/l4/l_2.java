// Compile-only stand-in for media3's MediaCodecAdapter.Factory (library internals).
package l4;

public class l_2 {
}
