// Compile-only stand-in for Compose ui nested-scroll internals (library internals).
package coroutine.state;

public class d_2 {
    public Object a(long a0, long a1, Object a2) { return null; }
    public Object b(long a0, Object a1) { return null; }
}
