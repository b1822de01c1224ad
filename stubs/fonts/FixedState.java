// Compile-only stand-in for emoji2 EmojiCompat load-state classes (library internals).
package fonts;

public class FixedState implements runtime.Deferred {
    public FixedState(boolean a0) {}
}
