// Compile-only stand-in for a Compose runtime class (a suspend lambda) (library internals).
package p0;

public class x1_2 {
    public x1_2(int kind, Object completion, int arity) {
    }
}
