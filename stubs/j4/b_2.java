// Compile-only stand-in for a Compose ui menu binding (library internals).
package j4;

public class b_2 {
}
