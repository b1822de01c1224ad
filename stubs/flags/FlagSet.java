// Compile-only stand-in for media3 FlagSet (library internals).
package flags;

public class FlagSet {
    public void add(int a0) {}
}
