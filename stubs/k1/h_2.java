// Compile-only stand-in for Compose ui's Stroke (library internals).
package k1;

public class h_2 implements e_2 {
    public float a, b_3;
    public Object c, d;
}
