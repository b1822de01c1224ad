// Compile-only stand-in for Compose animation internals (library internals).
package m;

public class a_2 {
    public a_2(Object a0, Object a1, Object a2, Object a3, int kind) {
    }
}
