// Compile-only stand-in for Compose runtime's derived State (library internals).
package p0;

public class g0_2 {
    public Object getValue() { return null; }
}
