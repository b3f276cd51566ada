// Stand-in for the media code's comparators, one class picked by kind; 4 orders CEA-708 cues by priority, highest first.
package unnamed;

import java.util.Comparator;

public final class Filler implements Comparator<Object> {
    public final byte kind;

    public Filler(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 4:
                // CueInfo keeps the priority in extra.
                return Integer.compare(((CueInfo) second).extra, ((CueInfo) first).extra);
            default:
                throw new IllegalStateException("comparator kind " + kind);
        }
    }
}
