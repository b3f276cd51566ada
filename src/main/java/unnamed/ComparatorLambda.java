package unnamed;

import java.util.Comparator;

/** Kind 1: recordings oldest first (by start time), the order in which space is freed. */
public final class ComparatorLambda implements Comparator {
    public final byte kind;

    public ComparatorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((MediaItem) a).startTime, ((MediaItem) b).startTime);
    }
}
