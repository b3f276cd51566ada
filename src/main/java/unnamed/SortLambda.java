package unnamed;

import java.util.Comparator;

/**
 * Comparators of the library lists; kind picks which. Kind 21 orders search hits by name, ignoring
 * case; kind 24 orders subtitle results by download count, most first.
 */
public final class SortLambda implements Comparator {
    public final byte kind;

    public SortLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        if (kind == 24) {
            return Integer.compare(((SubtitleResult) right).downloadCount, ((SubtitleResult) left).downloadCount);
        }
        return String.CASE_INSENSITIVE_ORDER.compare(((Account) left).name, ((Account) right).name);
    }
}
