// Compile-only stand-in for a Compose ui-platform (AndroidComposeView) internal class (library internals).
package app.core;

public class q3_2 {
    public q3_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int a6) {}

    public q3_2(Object a0, Object a1, Object a2, Object a3, Object a4, int a5) {}
}
