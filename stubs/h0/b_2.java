// Compile-only stand-in for a Compose foundation context-menu class (library internals).
package h0;

public class b_2 {
}
