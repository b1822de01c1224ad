// Stand-in for media3's R8-merged Supplier lambda (kind 1: ExoPlayer.Builder's `() -> mediaSourceFactory`).
package g4;

public final class d_2 {
    public final int a;
    public final Object b;

    public d_2(int kind, Object value) {
        a = kind;
        b = value;
    }

    public Object get() {
        return b;
    }
}
