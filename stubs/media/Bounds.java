// Compile-only stand-in for Compose animation-core's AnimationVector (library internals).
package media;

public class Bounds {
    public int count() { return 0; }
    public float get(int a0) { return 0; }
}
