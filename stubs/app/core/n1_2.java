// Compile-only stand-in for a Compose ui-platform (AndroidComposeView) internal class (library internals).
package app.core;

public class n1_2 {
    public void a(Object a0) {}
}
