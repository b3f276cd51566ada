// Stand-in for the image loader's success state: the loaded image as a drawable and the loader's result.
package unnamed;

/** A loaded image. */
public final class LoadedImage {
    public final Object drawable;
    public final Object result;

    public LoadedImage(Object drawable, Object result) {
        this.drawable = drawable;
        this.result = result;
    }
}
