// Stand-in for a merged comparator lambda class of the subtitle code (kind 25: cues by start time).
package unnamed;

import java.util.Comparator;

/** Kind 25 orders timed cues by start time, earliest first. */
public final class MergedComparator implements Comparator {
    public final byte kind;

    public MergedComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        return Long.compare(((TimedRange) left).startTime, ((TimedRange) right).startTime);
    }
}
