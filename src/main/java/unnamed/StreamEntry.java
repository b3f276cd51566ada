package unnamed;

/**
 * A playlist item as the repository's catch-up and details code reads it (Account implements
 * it): catch-up days and mode, guide id, name, stream id, type and cache key.
 */
public interface StreamEntry {
    int getArchiveDays();

    String getTvgId();

    String getName();

    String getStreamId();

    String getCatchupMode();

    ContentType getType();

    String cacheKey();
}
