// Compile-only stand-in for Compose animation internals (library internals).
package m;

public class d0_2 {
    public d0_2(int kind, Object completion) {
    }
}
