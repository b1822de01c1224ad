// Compile-only stand-in for a Compose foundation key command (library internals).
package z;

public class o0_2 {
    public boolean h;
}
