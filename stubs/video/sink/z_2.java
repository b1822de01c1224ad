// Compile-only stand-in for media3 exoplayer video sink internals (library internals).
package video.sink;

public class z_2 {
    public u_2 b;
    public Object d;
    public Object e;
    public Object f;
    public long g;
    public long h;
    public long i;
    public Object k;
    public z_2(Object a0, Object a1) {}
    public void a(long a0, long a1) {}
}
