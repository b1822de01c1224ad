// Compile-only stand-in for a Compose ui class used by PointerMenuHandler (library internals).
package u1;

public class d_2 {
}
