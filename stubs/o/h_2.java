// Compile-only stand-in for a Compose foundation gesture node (library internals).
package o;

public class h_2 {
}
