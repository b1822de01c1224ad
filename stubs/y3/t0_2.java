// Stand-in for media3 TrackSelectionOverride.
package y3;

import java.util.List;

public final class t0_2 {
    public final s0_2 a; // mediaTrackGroup
    public final List<Integer> b; // trackIndices

    /**
     * Unlike media3, indices are not range-checked or copied.
     */
    public t0_2(s0_2 mediaTrackGroup, List<Integer> trackIndices) {
        a = mediaTrackGroup;
        b = trackIndices;
    }
}
