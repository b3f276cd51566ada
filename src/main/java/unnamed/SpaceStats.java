package unnamed;

import java.util.Map;

/**
 * What the storage page's scan found: each recording's size by id, the recording folder's total
 * and free space, and the bytes of the recordings found in it, with the time of the scan; as the
 * SettingsSnapshot the "Other saved data" rows read, the saved pictures' and lists' bytes too.
 */
public final class SpaceStats extends SettingsSnapshot {
    public final long total;
    public final long free;
    public final long recorded;
    public final long scannedAt;

    public SpaceStats(Map sizes, long total, long free, long recorded, long scannedAt) {
        this(sizes, total, free, recorded, scannedAt, 0L, 0L);
    }

    public SpaceStats(Map sizes, long total, long free, long recorded, long scannedAt, long picturesSize, long listsSize) {
        super(sizes, picturesSize, listsSize);
        this.total = total;
        this.free = free;
        this.recorded = recorded;
        this.scannedAt = scannedAt;
    }
}
