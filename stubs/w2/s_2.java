// Compile-only stand-in for Compose ui's Velocity (library internals).
package w2;

public class s_2 {
    public s_2(long packed) {}
}
