// Compile-only stand-in for a Compose ui/foundation internal class (library internals).
package app.ui;

public class m1_2 {
}
