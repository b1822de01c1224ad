// Compile-only stand-in for media3's VideoRendererEventListener.EventDispatcher (library internals).
package i4;

public class j_2 {
    public android.os.Handler a;
    public g4.c0_2 b;
}
