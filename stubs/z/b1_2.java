// Compile-only stand-in for a Compose foundation text builder (library internals).
package z;

public class b1_2 {
    public k2.g_2 b;

    public b1_2(k2.g_2 text) {
    }
}
