// Compile-only stand-in for media3 spherical surface internals (library internals).
package surface;

public class SurfaceHolder {
    public Object listeners;
    public android.view.Surface surface;
    public android.graphics.SurfaceTexture texture;
}
