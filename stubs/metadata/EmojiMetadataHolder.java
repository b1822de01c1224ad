// Compile-only stand-in for Compose animation-core spring spec internals (library internals).
package metadata;

public class EmojiMetadataHolder {
    public EmojiMetadataHolder(int a0, Object a1) {}
    public media.Bounds layout(long a0, Object a1, Object a2, Object a3) { return null; }
    public long measure(Object a0, Object a1, Object a2) { return 0; }
    public media.Bounds resolve(long a0, Object a1, Object a2, Object a3) { return null; }
    public media.Bounds transform(Object a0, Object a1, Object a2) { return null; }
}
