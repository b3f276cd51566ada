// Stand-in for the media engine's download cache (Cache) that a cache data source reads through; it holds nothing.
package unnamed;

public final class CacheStore {
}
