// Compile-only stand-in for Compose ui's Canvas (library internals).
package i1;

public interface n_2 {
    void f(float dx, float dy);

    void save();

    void restore();
}
