// Compile-only stand-in for a Compose ui/foundation internal class (library internals).
package app.ui;

public class c0_2 {
    public c0_2(int a0, Object a1, Object a2) {}
}
