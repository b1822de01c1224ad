// Compile-only stand-in for a Compose ui/foundation internal class (library internals).
package app.ui;

public class x_2 {
    public x_2(Object a0, int a1) {}
}
