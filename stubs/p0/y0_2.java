// Compile-only stand-in for a Compose runtime class (library internals).
package p0;

public class y0_2 {
}
