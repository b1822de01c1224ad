// Compile-only stand-in for unidentified media3-ui widgets (library internals).
package widget;

public class Overlay {
    public void invalidate() {}
}
