// Stand-in for the image loader's error state: the fallback image as a drawable (or null) and the loader's result.
package unnamed;

public final class FailedImage {
    public final Object drawable;
    public final ImageFailure result;

    public FailedImage(Object drawable, ImageFailure result) {
        this.drawable = drawable;
        this.result = result;
    }
}
