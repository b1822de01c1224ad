// Compile-only stand-in for a Compose ui/foundation internal class (library internals).
package app.ui;

public class d0_2 {
    public d0_2(Object a0, int a1) {}
}
