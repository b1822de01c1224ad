// Compile-only stand-in for a Compose ui/foundation internal class (library internals).
package app.ui;

public class e2_2 {
    public static u1_2 a;
}
