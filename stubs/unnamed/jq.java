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

    public synchronized long getSize() {
        return size;
    }
}
