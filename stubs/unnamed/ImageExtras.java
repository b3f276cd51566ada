// Stand-in for the image loader's extras key that the application reads while building its loader.
package unnamed;

public final class ImageExtras {
    /** An image-request extra; no value unless a request sets one. */
    public static final ExtraKey KEY = new ExtraKey(null);

    private ImageExtras() {
    }
}
