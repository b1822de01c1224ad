// Compile-only stand-in for the Compose foundation TextLayoutResultProxy (library internals).
package z;

public class u1_2 {
    public k2.k0_2 a;

    public long d(long position) {
        throw new UnsupportedOperationException();
    }
}
