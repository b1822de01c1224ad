// Compile-only stand-in for a Compose ui-platform (AndroidComposeView) internal class (library internals).
package app.core;

public class h2_2 {
    public h2_2(int a0) {}
}
