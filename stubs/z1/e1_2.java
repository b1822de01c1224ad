// Compile-only stand-in for Compose ui's LayoutCoordinates (library internals).
package z1;

public class e1_2 {
}
