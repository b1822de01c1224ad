// Compile-only stand-in for Compose ui IME insets internals (library internals).
package insets;

public class InsetsListener implements android.view.WindowInsetsController.OnControllableInsetsChangedListener {
    public InsetsListener(Object a0) {}
    public void onControllableInsetsChanged(android.view.WindowInsetsController a0, int a1) {}
}
