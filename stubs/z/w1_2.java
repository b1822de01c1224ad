// Compile-only stand-in for a Compose foundation text transformation holder (library internals).
package z;

public class w1_2 {
    public z0.r_2 c;
    public k2.g_2 b;
}
