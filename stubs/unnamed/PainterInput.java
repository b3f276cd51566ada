// Stand-in for the image loader's painter input: which loader runs which request.
package unnamed;

/** The loader and request an image painter loads with. */
public class PainterInput {
    public final ImageLoaderImpl imageLoader;
    public final Object request;

    public PainterInput(ImageLoaderImpl imageLoader, Object request) {
        this.imageLoader = imageLoader;
        this.request = request;
    }
}
