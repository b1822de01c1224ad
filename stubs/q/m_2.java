// Compile-only stand-in for a Compose foundation gestures class (DefaultScrollableState: b scope, c MutatorMutex, d isScrolling) (library internals).
package q;

public class m_2 {
    public Object b;
    public Object c;
    public p0.c1_2 d;
}
