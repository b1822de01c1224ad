// Compile-only stand-in for Compose foundation's gesture defaults (library internals).
package q;

public class b0_2 {
    public static float a;
}
