// Stand-in for the image loader's fetch result: the decoded image and where it came from.
package unnamed;

public final class FetchOutcome {
    /** A decoded image; shareable ones may go into the memory cache. */
    public interface Image {
        boolean isShareable();

        /** The decoded size in bytes, which the memory cache counts against its budget. */
        default long byteSize() {
            return this instanceof ImageSource ? ((ImageSource) this).getByteCount() : 0L;
        }
    }

    public final Image image;
    /** Whether the image was decoded at less than full size. */
    public final boolean sampled;
    /** One of the loader's data sources (memory, disk, network). */
    public final Object origin;
    public final String diskCacheKey;

    public FetchOutcome(Image image, boolean sampled, Object origin, String diskCacheKey) {
        this.image = image;
        this.sampled = sampled;
        this.origin = origin;
        this.diskCacheKey = diskCacheKey;
    }
}
