// Stand-in for a piece of the settings screen's state: the storage sizes it shows.
package unnamed;

import java.util.Map;

/** Storage used: per playlist (by id), by pictures and by lists, in bytes. */
public class SettingsSnapshot {
    public final Map<Object, Long> sizes;
    public final long picturesSize;
    public final long listsSize;

    public SettingsSnapshot(Map<Object, Long> sizes, long picturesSize, long listsSize) {
        this.sizes = sizes;
        this.picturesSize = picturesSize;
        this.listsSize = listsSize;
    }
}
