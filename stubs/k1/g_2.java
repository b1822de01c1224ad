// Compile-only stand-in for Compose ui's Fill (library internals).
package k1;

public class g_2 implements e_2 {
    public static g_2 a;
}
