// Compile-only stand-in for a Compose foundation lazy-layout class (library internals).
package w;

public class b0_2 {
}
