/*
 * Copies five values from a builder into final fields. `lastAccess` is the only mutable field, and
 * the constructor leaves it at 0.
 */
package unnamed;

public final class CacheEntrySnapshot {
    public final String key;
    public final long size;
    public final int flags;
    public final long expiresAt;
    public final long createdAt;
    public long lastAccess;

    public CacheEntrySnapshot(CacheEntryBuilder cacheEntryBuilder) {
        this.key = cacheEntryBuilder.a;
        this.size = cacheEntryBuilder.b;
        this.flags = cacheEntryBuilder.c;
        this.expiresAt = cacheEntryBuilder.d;
        this.createdAt = cacheEntryBuilder.e;
    }
}
