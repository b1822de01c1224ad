// Compile-only stand-in for a Compose foundation gesture class (library internals).
package i0;

public class c_2 {
    public c_2(Object a0, Object a1, Object a2, Object a3, Object a4, int kind) {
    }
}
