// Compile-only stand-in for media3 exoplayer video sink internals (library internals).
package video.sink;

public class z_2 {
    public u_2 b;
    public b4.b0_2 d;
    public b4.b0_2 e;
    public b4.q_2 f;
    public long g;
    public long h;
    public long i;
    public Object k;
    public z_2(Object a0, Object a1) {}
    public void a(long a0, long a1) throws g4.n_2 {}
}
