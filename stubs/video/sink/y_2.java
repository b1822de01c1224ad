// Compile-only stand-in for media3 exoplayer video sink internals (library internals).
package video.sink;

public class y_2 {
    public int j;
    public long m;
    public long n;
    public long p;
    public void c(boolean a0) {}
}
