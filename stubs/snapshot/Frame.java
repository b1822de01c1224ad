// Compile-only stand-in for Compose runtime snapshot internals (library internals).
package snapshot;

public class Frame {
    public functions.Snapshot capture() { return null; }
}
