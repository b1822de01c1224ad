// Compile-only stand-in for media3's MediaCodecAdapter (library internals).
package l4;

public class c_2 {
}
