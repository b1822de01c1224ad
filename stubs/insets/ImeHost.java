// Compile-only stand-in for Compose ui IME insets internals (library internals).
package insets;

public class ImeHost {
    public android.view.View inputView;
    public android.view.View rootView;
}
