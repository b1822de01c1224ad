// Stand-in for media3 DefaultTrackSelector.Parameters.Builder.
package p4;

import java.util.HashMap;
import java.util.HashSet;

public final class i_2 {
    final HashMap<Integer, y3.t0_2> overrides = new HashMap<>(); // by track type
    final HashSet<Integer> disabledTrackTypes = new HashSet<>();

    public i_2(j_2 parameters) {
        if (parameters != null) {
            overrides.putAll(parameters.overrides);
            disabledTrackTypes.addAll(parameters.disabledTrackTypes);
        }
    }

    // setTrackTypeDisabled
    public i_2 i(int trackType, boolean disabled) {
        if (disabled) disabledTrackTypes.add(trackType);
        else disabledTrackTypes.remove(trackType);
        return this;
    }

    // setOverrideForType: replaces any override for the same track type
    public i_2 e(y3.t0_2 override) {
        overrides.put(override.a.c, override);
        return this;
    }
}
