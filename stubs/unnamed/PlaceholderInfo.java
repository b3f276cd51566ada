// Stand-in for the image loader's placeholder memory-cache value: whether the placeholder came from the memory cache.
package unnamed;

public final class PlaceholderInfo {
    public final Object image;
    public final boolean cached;

    public PlaceholderInfo(Object image, boolean cached) {
        this.image = image;
        this.cached = cached;
    }
}
