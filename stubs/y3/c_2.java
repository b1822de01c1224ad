// Stand-in for media3's R8-merged Supplier lambda (kind 3: ExoPlayer.Builder's load control supplier); the stand-in player has no load control.
package y3;

public final class c_2 {
    public final int a;

    public c_2(int kind) {
        a = kind;
    }
}
