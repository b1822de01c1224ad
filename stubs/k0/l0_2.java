// Compile-only stand-in for a Compose material3 flow collector (library internals).
package k0;

public class l0_2 {
    public l0_2(int kind, Object target, Object scope) {
    }
}
