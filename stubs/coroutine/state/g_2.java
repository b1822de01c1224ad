// Compile-only stand-in for Compose ui nested-scroll internals (library internals).
package coroutine.state;

public class g_2 {
    public Object s(long a0, long a1, Object a2) { return null; }
    public Object v0(long a0, Object a1) { return null; }
}
