package unnamed;

import java.util.Objects;

/**
 * The TV guide of the shown playlist as the main screen hands it to the guide views: the
 * programme index and when it was loaded.
 */
public final class EpgData {
    public static final SharedHolder HOLDER = new SharedHolder();

    public final SegmentIndex index;
    public final long loadedAt;

    public EpgData(SegmentIndex index, long loadedAt) {
        this.index = index;
        this.loadedAt = loadedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgData)) {
            return false;
        }
        EpgData o = (EpgData) other;
        return loadedAt == o.loadedAt && Objects.equals(index, o.index);
    }

    @Override
    public int hashCode() {
        return Objects.hash(index, loadedAt);
    }

    @Override
    public String toString() {
        return "EpgData(index=" + index + ", loadedAt=" + loadedAt + ")";
    }
}
