// Compile-only stand-in for a Compose ui layout class (library internals).
package x1;

public class t0_2 {
    public static t0_2 a;
}
