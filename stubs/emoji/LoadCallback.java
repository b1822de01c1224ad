// Compile-only stand-in for emoji2 EmojiCompat load-state classes (library internals).
package emoji;

public class LoadCallback {
    public LoadCallback(Object a0, Object a1) {}
}
