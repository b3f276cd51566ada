package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The LRU cache. An access-ordered [LinkedHashMap] that evicts its least-recently-used entry
 * once it grows past [PlaylistRepository.layoutMode], first closing that evicted store's database.
 */
public final class ResourceLruCache extends LinkedHashMap<Long, SectionStore> {

    /** Back-reference to the config, consulted for the current cache size. */
    public final PlaylistRepository config;

    public ResourceLruCache(PlaylistRepository cfg) {
        // Access-ordered: `removeEldestEntry` sees the least-recently-used entry, not the oldest insert.
        super(4, 0.75f, true);
        this.config = cfg;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry<Long, SectionStore> eldest) {
        int size = this.config.layoutMode;
        int maxSize = size;
        // Evicts only once size exceeds the limit, so at most layoutMode entries remain after each
        // put.
        boolean shouldEvict = super.size() > maxSize;
        if (shouldEvict && eldest != null) {
            SectionStore store = eldest.getValue();
            ItemDatabase database = store.database;
            // The database is closed before returning true, because the map then drops the evicted
            // entry.
            if (database != null) {
                database.close();
            }
            // With a one-entry limit, the evicted key is also removed from guideCache.
            if (maxSize == 1) {
                this.config.guideCache.remove(eldest.getKey());
            }
        }
        return shouldEvict;
    }
}
