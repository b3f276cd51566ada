// Stand-in for the media engine's CacheDataSource.Factory (kind 7: reading a finished recording
// from the local cache store, never writing to it).
package unnamed;

public final class CacheDataSourceFactoryBuilder {
    public final CacheStore cache;
    public final byte kind;
    /** Whether reads may add to the cache; a recording is only read. */
    public final boolean writable;

    public CacheDataSourceFactoryBuilder(CacheStore cache, byte kind) {
        this.cache = cache;
        this.kind = kind;
        this.writable = kind != 7;
    }
}
