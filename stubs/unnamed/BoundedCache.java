// Stand-in for a small LruCache given as a composition default; an ItemCache.
package unnamed;

public final class BoundedCache extends ItemCache {
    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
