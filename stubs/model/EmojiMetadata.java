// Compile-only stand-in for emoji2 / Compose ui internals (library internals).
package model;

public class EmojiMetadata {
    public EmojiMetadata(Object a0, Object a1) {}
}
