// Stand-in name for an R8-merged lambda class: kind 21 is the app's VideoTile effect (a DisposableEffect body that
// feeds the track into the renderer while both stay); kinds 14 and 15 are Compose foundation gesture internals
// (compile-only).
package i0;

public class k_2 implements k7.c_2, k7.a_2 {
    final int kind;
    final Object a0, a1;

    public k_2(int kind, Object a0, Object a1) {
        this.kind = kind;
        this.a0 = a0;
        this.a1 = a1;
    }

    /** Adds the renderer (a0) as the track's (a1) sink; the returned disposable removes it. */
    public Object a(Object scope) {
        if (a0 != null) ((org.webrtc.VideoTrack) a1).addSink((org.webrtc.VideoSink) a0);
        return this;
    }

    public Object b() {
        if (a0 != null) ((org.webrtc.VideoTrack) a1).removeSink((org.webrtc.VideoSink) a0);
        return x6.x_2.a;
    }
}
