// Compile-only stand-in for media3's Renderer.WakeupListener (library internals).
package g4;

public class i0_2 {
    public void a() {}
}
