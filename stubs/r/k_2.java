// Compile-only stand-in for Compose foundation interaction internals (library internals).
package r;

public class k_2 {
}
