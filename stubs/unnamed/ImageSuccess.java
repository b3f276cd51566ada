// Stand-in for the image loader's SuccessResult.
package unnamed;

/**
 * Compares by identity, unlike the loader's SuccessResult, which defines equals and hashCode over
 * its fields.
 */
public final class ImageSuccess extends ImageResult {
    public final FetchOutcome.Image image;
    public final ImageSpec request;
    /** Where the image came from (memory, disk or network). */
    public final Object origin;
    public final CacheKey memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public ImageSuccess(FetchOutcome.Image image, ImageSpec request, Object origin, CacheKey memoryCacheKey, String diskCacheKey,
            boolean isSampled, boolean isPlaceholderCached) {
        this.image = image;
        this.request = request;
        this.origin = origin;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public FetchOutcome.Image getImage() {
        return image;
    }

    @Override
    public ImageSpec getRequest() {
        return request;
    }
}
