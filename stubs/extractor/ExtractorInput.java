// Compile-only stand-in for media3 ExtractorInput (Matroska extractor) (library internals).
package extractor;

public class ExtractorInput {
    public void readFully(byte[] a0, int a1, int a2) {}
    public void skipFully(int a0) {}
}
