// Stand-in for the media engine's track selection parameters builder (obfuscated name).
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Builds track selection parameters from a copy of existing ones. */
public class ov0 {
    final Set<Integer> disabledTrackTypes = new HashSet<>();
    final List<Object> overrides = new ArrayList<>();

    public ov0() {
    }

    public ov0(pv0 parameters) {
        disabledTrackTypes.addAll(parameters.disabledTrackTypes);
        overrides.addAll(parameters.overrides);
    }

    /** Disables or enables one track type. */
    public ov0 l(int trackType, boolean disabled) {
        if (disabled) {
            disabledTrackTypes.add(trackType);
        } else {
            disabledTrackTypes.remove(trackType);
        }
        return this;
    }

    /** Adds a track override. */
    public ov0 h(Object override) {
        overrides.add(override);
        return this;
    }

    /** The parameters built so far. */
    public pv0 b() {
        return new pv0(this);
    }
}
