// Compile-only stand-in for a Compose ui-platform (AndroidComposeView) internal class (library internals).
package app.core;

public class p1_2 {
    public static android.app.ActivityOptions f(Object a0) { return null; }
}
