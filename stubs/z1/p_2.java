// Compile-only stand-in for Compose ui's GlobalPositionAwareModifierNode (library internals).
package z1;

public interface p_2 {
    void v(e1_2 coordinates);
}
