// Stand-in for the Kotlin compiler's compareByDescending lambda over recording sizes.
package unnamed;

import java.util.Comparator;

/**
 * Kind 4: recordings by their scanned size, largest first; one the scan hasn't sized yet sorts
 * last. The sizes are read from stats at each comparison.
 */
public final class SizeComparator implements Comparator {
    public final byte kind;
    public final MutableValueSource stats;

    public SizeComparator(MutableValueSource stats, byte kind) {
        this.kind = kind;
        this.stats = stats;
    }

    @Override
    public int compare(Object a, Object b) {
        java.util.Map sizes = ((SpaceStats) stats.getValue()).sizes;
        Long sizeA = (Long) sizes.get(((MediaItem) a).id);
        Long sizeB = (Long) sizes.get(((MediaItem) b).id);
        if (sizeA == null || sizeB == null) {
            return sizeA == sizeB ? 0 : sizeA == null ? 1 : -1;
        }
        return Long.compare(sizeB, sizeA);
    }
}
