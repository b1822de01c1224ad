// Compile-only stand-in for Compose ui text-input (IME) internals (library internals).
package ime;

public class ImeOp {
    public static Object ShowKeyboard;
    public int ordinal() { return 0; }
}
