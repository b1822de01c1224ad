// Compile-only stand-in for a Compose ui class used by PointerMenuHandler (library internals).
package w6;

public class h0_2 {
    public h0_2(int a0, Object a1) {}
}
