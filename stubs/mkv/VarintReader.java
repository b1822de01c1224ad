// Compile-only stand-in for media3 Matroska extractor internals (library internals).
package mkv;

public class VarintReader {
    public int length;
    public int read(Object a0, boolean a1, boolean a2, int a3) { return 0; }
}
