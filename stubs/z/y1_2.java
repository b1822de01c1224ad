// Compile-only stand-in for a Compose foundation text-field undo state (library internals).
package z;

public class y1_2 {
    public boolean e;
}
