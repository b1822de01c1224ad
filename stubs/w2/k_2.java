// Compile-only stand-in for Compose ui's IntRect (library internals).
package w2;

public class k_2 {
    public k_2(int left, int top, int right, int bottom) {
    }
}
