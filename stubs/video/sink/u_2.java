// Compile-only stand-in for media3 exoplayer video sink internals (library internals).
package video.sink;

public class u_2 {
    public y_2 b;
    public int e;
    public long f;
    public long h;
    public long i;
    public Object l;
    public boolean b(boolean a0) { return false; }
    public void c(boolean a0) {}
    public void d() {}
    public void e() {}
    public void f(int a0) {}
    public void g(float a0) {}
    public void h(Object a0) {}
    public void i(float a0) {}
}
