// Stand-in for the Kotlin compiler's sort lambdas behind compareBy/compareByDescending (kind picks the key).
package unnamed;

import java.util.Comparator;

/** Kind 8: continue-watching items, most recently saved first. */
public final class TaggedComparator implements Comparator {
    public final byte kind;

    public TaggedComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((ContinueItem) b).savedAt, ((ContinueItem) a).savedAt);
    }
}
