// Stand-in name for an R8-merged lambda class: kind 10 is the empty chat item's content type (none), kind 18 the
// video tile's AndroidView onRelease (the SurfaceViewRenderer is released).
package q;

public final class e_2 implements k7.c_2 {
    final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    public Object a(Object arg) {
        if (kind == 18) {
            ((org.webrtc.SurfaceViewRenderer) arg).release();
            return x6.x_2.a;
        }
        return null;
    }
}
