// Compile-only stand-in for a Compose ui class used by PointerMenuHandler (library internals).
package v6;

public class b_2 {
    public b_2(Object a0, Object a1, Object a2) {}
}
