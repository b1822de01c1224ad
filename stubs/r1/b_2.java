// Compile-only stand-in for Compose ui's KeyEvent (library internals).
package r1;

public class b_2 {
    public android.view.KeyEvent a;
}
