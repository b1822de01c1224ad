// Compile-only stand-in for Compose animation-core's vectorized animation spec interface (library internals).
package media;

public interface Capability {
    boolean isSupported();
    Bounds layout(long a0, Bounds a1, Bounds a2, Bounds a3);
    long measure(Bounds a0, Bounds a1, Bounds a2);
    Bounds resolve(long a0, Bounds a1, Bounds a2, Bounds a3);
    Bounds transform(Bounds a0, Bounds a1, Bounds a2);
}
