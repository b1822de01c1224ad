// Compile-only stand-in for a Compose foundation context-menu class (library internals).
package e0;

public class r_2 {
}
