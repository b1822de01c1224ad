// Compile-only stand-in for a Compose foundation gesture class (library internals).
package i0;

public class k_2 {
    public k_2(int kind, Object a0, Object a1) {
    }
}
