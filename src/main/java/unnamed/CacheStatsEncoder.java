/*
 * Writes a y95 into a jf3 as two fields: currentCacheSizeBytes from field a with tag 1, then
 * maxCacheSizeBytes from field b with tag 2. Each wd1 descriptor keeps its fp tag in an
 * unmodifiable map keyed by a54.class. The descriptors are built once in the static block, and
 * INSTANCE holds no state.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class CacheStatsEncoder implements if3 {
    public static final CacheStatsEncoder INSTANCE = new CacheStatsEncoder();
    public static final wd1 currentCacheSizeDescriptor;
    public static final wd1 maxCacheSizeDescriptor;

    static {
        fp currentTag = new fp(1);
        HashMap hashMap = new HashMap();
        hashMap.put(a54.class, currentTag);
        // Copying into a new HashMap before wrapping it leaves no outside handle on the
        // descriptor's map.
        currentCacheSizeDescriptor = new wd1("currentCacheSizeBytes", Collections.unmodifiableMap(new HashMap(hashMap)));
        fp maxTag = new fp(2);
        HashMap hashMap2 = new HashMap();
        hashMap2.put(a54.class, maxTag);
        maxCacheSizeDescriptor = new wd1("maxCacheSizeBytes", Collections.unmodifiableMap(new HashMap(hashMap2)));
    }

    @Override
    public void a(Object obj, Object obj2) throws IOException {
        y95 metrics = (y95) obj;
        jf3 context = (jf3) obj2;
        context.d(currentCacheSizeDescriptor, metrics.a);
        context.d(maxCacheSizeDescriptor, metrics.b);
    }
}
