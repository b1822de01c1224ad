// Compile-only stand-in for Compose ui's Shadow (library internals).
package i1;

public class g0_2 {
    public static g0_2 d;
    public long a, b_3;
    public float c;
}
