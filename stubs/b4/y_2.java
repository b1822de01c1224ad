// Compile-only stand-in for media3's Clock (library internals).
package b4;

public class y_2 {
}
