// Compile-only stand-in for a Compose foundation gesture class (library internals).
package i0;

public class k_2 {
}
