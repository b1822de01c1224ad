// Compile-only stand-in for media3's DefaultMediaCodecAdapterFactory, merged with an emoji2 flatbuffers helper (library internals).
package l4;

public class i_2 extends l_2 {
    public static i_2 i;

    public i_2(int a0) {}

    public i_2(Object context) {}
}
