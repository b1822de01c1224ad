// Compile-only stand-in for a Compose ui-platform (AndroidComposeView) internal class (library internals).
package app.core;

public class k2_2 {
    public k2_2(Object a0, Object a1, Object a2, Object a3, int a4) {}
}
