// Compile-only stand-in for a Compose foundation lazy-layout class (library internals).
package w;

public class l0_2 {
    public l0_2(Object a0, Object a1, Object a2) {}
}
