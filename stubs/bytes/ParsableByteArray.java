// Compile-only stand-in for media3 ParsableByteArray (Matroska extractor) (library internals).
package bytes;

public class ParsableByteArray {
    public byte[] data;
    public long readUnsignedInt() { return 0; }
    public void reset(int a0) {}
    public void setPosition(int a0) {}
}
