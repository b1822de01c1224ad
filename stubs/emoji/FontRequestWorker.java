// Compile-only stand-in for emoji2 EmojiCompat internals (library internals).
package emoji;

public class FontRequestWorker {
    public common.LoadCallback callback;
    public android.content.Context context;
    public support.FontLoader loader;
    public Object lock;
    public font.FontFetchResult fetch() { return null; }
    public void finish() {}
}
