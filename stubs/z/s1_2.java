// Compile-only stand-in for a Compose foundation scroll state (library internals).
package z;

public class s1_2 {
    public p0.g1_2 a;
    public p0.g1_2 b;
}
