// Stand-in for a piece of the image loader's disk cache: the fields a cache entry is made from.
package unnamed;

/** A cache entry's values before it is frozen into a CacheEntrySnapshot: key, size, flags, expiry and creation time. */
public class CacheEntryBuilder {
    public String a;
    public long b;
    public int c;
    public long d;
    public long e;

    public CacheEntryBuilder(String key, long size, int flags, long expiresAt, long createdAt) {
        this.a = key;
        this.b = size;
        this.c = flags;
        this.d = expiresAt;
        this.e = createdAt;
    }
}
