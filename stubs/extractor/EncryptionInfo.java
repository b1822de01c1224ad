// Compile-only stand-in for media3 ExtractorInput (Matroska extractor) (library internals).
package extractor;

public class EncryptionInfo {
    public EncryptionInfo(int a0, int a1, int a2, byte[] a3) {}
}
