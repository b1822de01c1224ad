// Compile-only stand-in for a Kotlin text / Compose text helper (library internals).
package text;

public class HandwritingHelper {
    public Object view;
    public android.view.inputmethod.InputMethodManager inputManager() { return null; }
}
