// Compile-only stand-in for a Compose ui class used by PointerMenuHandler (library internals).
package k3;

public class t_2 {
    public t_2(Object a0, Object a1, int a2) {}
}
