// Compile-only stand-in for emoji2 EmojiCompat load-state classes (library internals).
package emoji;

public class FixedState implements runtime.Deferred {
    public FixedState(boolean a0) {}
}
