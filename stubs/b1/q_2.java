// Compile-only stand-in for Compose ui's Modifier.Node base of a popup node (library internals).
package b1;

public class q_2 {
}
