// Stand-in for the data transport's StorageMetrics: the event cache's current and maximum size in bytes.
package unnamed;

public final class y95 {
    public final long a;
    public final long b;

    public y95(long currentCacheSizeBytes, long maxCacheSizeBytes) {
        this.a = currentCacheSizeBytes;
        this.b = maxCacheSizeBytes;
    }
}
