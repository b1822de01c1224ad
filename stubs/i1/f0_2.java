// Compile-only stand-in for Compose ui's ShaderBrush (library internals).
package i1;

public abstract class f0_2 implements l_2 {
    public Object b(long size) { return null; }
}
