// Compile-only stand-in for a Compose foundation node (library internals).
package o;

public class a0_2 {
}
