// Compile-only stand-in for a Compose ui / media3 library class (library internals).
package t1;

public class h0_2 {
    public h0_2(Object a0, Object a1, Object a2) {}
    public Object I0(Object a0, Object a1) { return null; }
}
