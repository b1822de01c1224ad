// Compile-only stand-in for the Compose foundation text-field edit command state (library internals).
package k0;

public class s0_2 {
    public long f;
    public Object g;

    public s0_2(Object a0, Object a1, Object a2, Object a3) {}
}
