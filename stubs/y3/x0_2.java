// Stand-in for media3 Tracks.Group.
package y3;

public final class x0_2 {
    public final int a; // length
    public final s0_2 b; // mediaTrackGroup

    public x0_2(s0_2 mediaTrackGroup) {
        a = mediaTrackGroup.a;
        b = mediaTrackGroup;
    }
}
