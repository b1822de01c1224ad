// Compile-only stand-in for Compose ui's TraversableNode (library internals).
package z1;

public interface a2_2 {
    Object m();
}
