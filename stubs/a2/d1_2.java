// Compile-only stand-in for a Compose ui-platform (a2 = androidx.compose.ui.platform) lambda (library internals).
package a2;

public class d1_2 {
    public d1_2(int kind, Object target) {
    }
}
