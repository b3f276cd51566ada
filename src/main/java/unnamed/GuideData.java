package unnamed;

import java.util.Objects;

/**
 * The loaded TV guide of the shown playlist: the programme index and when it was loaded (epoch ms).
 * EpgData is the same guide under the name the main screen uses.
 */
public class GuideData {
    public final SegmentIndex index;
    public final long loadedAt;

    public GuideData(SegmentIndex index, long loadedAt) {
        this.index = index;
        this.loadedAt = loadedAt;
    }

    /** The programme on air at time on the channel with guide id key (or, failing that, name), or null. */
    public final EpgEntry currentProgram(long time, String key, String name) {
        if (index == null || name == null) {
            return null;
        }
        EpgEntry entry = index.findSegment(time, key, name);
        return entry != null && entry.contains(time) ? entry : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        GuideData o = (GuideData) other;
        return loadedAt == o.loadedAt && Objects.equals(index, o.index);
    }

    @Override
    public int hashCode() {
        return Objects.hash(index, loadedAt);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(index=" + index + ", loadedAt=" + loadedAt + ")";
    }
}
