package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * Holds a weak reference, a map and the timestamp given at creation.
 */
public final class CacheEntry {
   public final WeakReference reference;
   public final Map map;
   public final long timestamp;
   /** The open resource behind the entry, if any; clearing the cache closes it. */
   public CacheHandle handle;

   public CacheEntry(WeakReference reference, Map map, long timestamp) {
      this.reference = reference;
      this.map = map;
      this.timestamp = timestamp;
   }
}
