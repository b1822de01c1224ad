// Compile-only stand-in for a Compose foundation text selection lambda (library internals).
package k0;

public class h1_2 {
    public h1_2(k7.c_2 block, Object completion) {
    }
}
