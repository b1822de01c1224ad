// Compile-only stand-in for a Compose foundation context-menu class (library internals).
package c0;

public class c_2 {
}
