// Stand-in for the image loader as its request runner sees it (RealImageLoader): the loader whose options carry the dispatcher requests run on.
package unnamed;

public interface LoaderHost extends ImageLoaderImpl {
    /** The loader's options under the name the request runner reads them by. */
    default Loader.Options getConfig() {
        return getOptions();
    }
}
