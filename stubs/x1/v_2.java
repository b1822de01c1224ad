// Compile-only stand-in for Compose ui LayoutCoordinates (library internals).
package x1;

public class v_2 {
}
