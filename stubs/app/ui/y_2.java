// Compile-only stand-in for a Compose ui/foundation internal class (library internals).
package app.ui;

public class y_2 {
    public y_2(Object a0, Object a1, Object a2, Object a3, Object a4) {}
}
