// Compile-only stand-in for a Compose foundation text class (library internals).
package g0;

public class b_2 {
}
