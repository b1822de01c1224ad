// Stand-in for media3 DefaultTrackSelector.Parameters.
package p4;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class j_2 {
    /**
     * Keyed by an Integer and holding only overrides and disabled track types, unlike media3,
     * whose Parameters key overrides by TrackGroup and carry many other selection settings.
     */
    public final Map<Integer, y3.t0_2> overrides;
    public final Set<Integer> disabledTrackTypes;

    public j_2(i_2 builder) {
        overrides = Collections.unmodifiableMap(new HashMap<>(builder.overrides));
        disabledTrackTypes = Collections.unmodifiableSet(new HashSet<>(builder.disabledTrackTypes));
    }
}
