// Compile-only stand-in for Compose ui text-input (IME) internals (library internals).
package input;

public class ImeContext {
    public Object hostHolder;
    public Object hostView;
    public Object inputManagerLazy;
}
