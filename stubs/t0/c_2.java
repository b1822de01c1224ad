// Compile-only stand-in for kotlinx.collections.immutable ImmutableList (library internals).
package t0;

public class c_2 {
    public int a() { return 0; }
    public Object get(int a0) { return null; }
}
