// Compile-only stand-in for a Compose foundation context-menu position state (library internals).
package k0;

public class v0_2 {
}
