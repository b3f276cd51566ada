package unnamed;

import java.util.Collections;
import java.util.List;

/** The guide as the guide screen reads it: programmes by channel, and the time range it covers. */
public final class EpgStore {
    public final SegmentIndex index;
    /** The loaded TimeRange; null until a guide is in. */
    public final MutableStateHolder rangeState = new MutableStateHolder(null);

    public EpgStore(SegmentIndex index) {
        this.index = index;
    }

    /** A channel's programmes, found by its guide id or else its name; empty without a guide. */
    public List programmesFor(String epgId, String name) {
        return index == null ? Collections.emptyList() : index.getSegments(epgId, name);
    }
}
