// Compile-only stand-in for the Compose foundation context-menu state (library internals).
package k0;

public class u0_2 {
}
