// Compile-only stand-in for a Compose popup position provider interface (library internals).
package popup;

public interface OffsetComputer {
    long computeOffset(unit.Extent a0, long a1, unit.Direction a2, long a3);
}
