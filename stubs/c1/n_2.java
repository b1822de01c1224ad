// Stand-in name for a merged class: androidx.core's SoftwareKeyboardControllerCompat (built on a view, for the window
// insets controller), and a Compose foundation context-menu class (compile-only).
package c1;

public class n_2 {
    public Object h;

    public n_2() {
    }

    public n_2(android.view.View view) {
        this.h = view;
    }
}
