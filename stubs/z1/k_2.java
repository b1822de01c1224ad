// Compile-only stand-in for Compose ui's DelegatableNode (library internals).
package z1;

public interface k_2 {
}
