// Compile-only stand-in for a Compose foundation selection class (library internals).
package k0;

public class m_2 {
    public long a() {
        throw new UnsupportedOperationException();
    }
}
