// Compile-only stand-in for a Compose foundation interaction lambda (library internals).
package o;

public class d_2 {
    public d_2(Object a0, Object a1, Object a2, int a3) {}
}
