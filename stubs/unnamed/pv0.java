// Stand-in for the media engine's track selection parameters (obfuscated name): disabled track types and track overrides.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Immutable track selection parameters; ov0 builds a changed copy. No preferred text languages are set. */
public class pv0 extends wl5 {
    public final Set<Integer> disabledTrackTypes;
    /** Track overrides (each pins tracks of one group), in the order they were added. */
    public final List<Object> overrides;

    public pv0() {
        this(new ov0());
    }

    public pv0(ov0 builder) {
        super(Collections.unmodifiableSet(new HashSet<>(builder.disabledTrackTypes)), t42.EMPTY);
        this.disabledTrackTypes = I;
        this.overrides = Collections.unmodifiableList(new ArrayList<>(builder.overrides));
    }
}
