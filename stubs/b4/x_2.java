// Compile-only stand-in for media3's Size (library internals).
package b4;

public class x_2 {
}
