// Compile-only stand-in for a Compose ui/foundation internal class (library internals).
package app.ui;

public class e0_2 {
    public e0_2(Object a0, Object a1, Object a2, int a3) {}
}
