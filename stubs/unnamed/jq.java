// Stand-in for the image loader's strong memory cache under its shrunk name: least recently used entries go first.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps values with their byte sizes up to maxSize; an evicted entry goes to the weak cache. */
public final class jq {
    public final long maxSize;
    public final yc0 weakCache;
    private final LinkedHashMap<Object, Object[]> entries = new LinkedHashMap<>(16, 0.75f, true);
    private long size;
    private final Map<Object, java.util.Map> extrasByKey = new java.util.HashMap<>();

    public jq(long maxSize, yc0 weakCache) {
        this.maxSize = maxSize;
        this.weakCache = weakCache;
    }

    public synchronized Object get(Object key) {
        Object[] entry = entries.get(key);
        return entry == null ? null : entry[0];
    }

    public synchronized void set(Object key, Object value, long byteSize) {
        Object[] old = entries.remove(key);
        if (old != null) {
            size -= (Long) old[1];
        }
        if (byteSize > maxSize) {
            return;
        }
        entries.put(key, new Object[]{value, byteSize});
        size += byteSize;
        Iterator<Map.Entry<Object, Object[]>> it = entries.entrySet().iterator();
        while (size > maxSize && it.hasNext()) {
            size -= (Long) it.next().getValue()[1];
            it.remove();
        }
    }

    /** Stores an image with its extras (sampled flag, disk cache key) and its byte size. */
    public synchronized void put(Object key, Object value, java.util.Map extras, long byteSize) {
        set(key, value, byteSize);
        if (entries.containsKey(key)) {
            extrasByKey.put(key, extras);
        }
        extrasByKey.keySet().retainAll(entries.keySet());
    }

    /** The extras stored with key's image, or null. */
    public synchronized java.util.Map extrasOf(Object key) {
        return extrasByKey.get(key);
    }

    /** Evicts least recently used entries until at most size bytes remain. */
    public synchronized void trimTo(long target) {
        Iterator<Map.Entry<Object, Object[]>> it = entries.entrySet().iterator();
        while (size > target && it.hasNext()) {
            size -= (Long) it.next().getValue()[1];
            it.remove();
        }
        extrasByKey.keySet().retainAll(entries.keySet());
    }

    public synchronized long getSize() {
        return size;
    }
}
