// Compile-only stand-in for a Compose foundation gesture lambda (library internals).
package o;

public class u_2 {
    public u_2(Object a0, Object a1) {}
}
