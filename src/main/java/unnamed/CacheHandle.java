package unnamed;

/** An open resource behind a playlist cache entry (its database); clearing the cache closes it. */
public interface CacheHandle extends AutoCloseable {
    @Override
    void close();
}
