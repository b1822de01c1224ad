// Compile-only stand-in for a Compose ui/foundation internal class (library internals).
package app.ui;

public class f0_2 {
    public f0_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {}
}
