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
        // The range runs from the earliest programme's start to the latest one's end (each
        // channel's list is in time order).
        long start = Long.MAX_VALUE;
        long end = Long.MIN_VALUE;
        for (Object value : index == null ? Collections.emptyList() : index.byName.values()) {
            List programmes = (List) value;
            if (!programmes.isEmpty()) {
                start = Math.min(start, ((EpgEntry) programmes.get(0)).start);
                end = Math.max(end, ((EpgEntry) programmes.get(programmes.size() - 1)).end);
            }
        }
        if (start <= end) {
            rangeState.setValue(new TimeRange(start, end));
        }
    }

    /** A channel's programmes, found by its guide id or else its name; empty without a guide. */
    public List programmesFor(String epgId, String name) {
        return index == null ? Collections.emptyList() : index.getSegments(epgId, name);
    }
}
