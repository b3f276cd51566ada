package unnamed;

import java.util.Map;

/**
 * What the storage page's scan found: each recording's size by id, the recording folder's total
 * and free space, and the bytes of the recordings found in it, with the time of the scan.
 */
public final class SpaceStats {
    public final Map sizes;
    public final long total;
    public final long free;
    public final long recorded;
    public final long scannedAt;

    public SpaceStats(Map sizes, long total, long free, long recorded, long scannedAt) {
        this.sizes = sizes;
        this.total = total;
        this.free = free;
        this.recorded = recorded;
        this.scannedAt = scannedAt;
    }
}
