// Compile-only stand-in for emoji2 EmojiCompat internals (library internals).
package emoji;

public class EmojiLoader {
    public java.util.ArrayList initCallbacks;
    public Object initLock;
    public int loadState;
    public android.os.Handler mainHandler;
    public static EmojiLoader getInstance() { return null; }
    public int getLoadState() { return 0; }
}
