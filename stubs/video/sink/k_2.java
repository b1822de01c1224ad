// Compile-only stand-in for media3 exoplayer video sink internals (library internals).
package video.sink;

public class k_2 {
    public i4.j_2 L0;
    public g4.i0_2 N;
    public android.view.Surface Z0;
    public boolean c1;
    public void O0(int a0, int a1) {}
}
