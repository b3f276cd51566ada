// Stand-in for the image loader's implementation class (RealImageLoader) under the name the request pipeline casts to; Loader, the one the application builds, is it.
package unnamed;

public interface ImageLoaderImpl {
    /** The loader's options; their context takes the memory-trim callbacks. */
    Loader.Options getOptions();

    /** The memory cache (strong and weak), or null for a loader that keeps none. */
    default o74 memoryCache() {
        return null;
    }

    /**
     * Runs a request: fetches and decodes its data through the engine and gives an ImageSuccess,
     * or an ImageFailure carrying the error. The fetch is blocking, so it never suspends.
     */
    /** execute(spec, continuation) for a request typed loosely (the painter's job). */
    default Object execute(Object request) {
        return execute((ImageSpec) request, null);
    }

    default Object execute(ImageSpec spec, Object continuation) {
        try {
            FetchOutcome fetched = new ImageEngine(this).execute(spec, null, null, null, continuation);
            return new ImageSuccess(fetched.image, spec, fetched.origin, null, fetched.diskCacheKey, fetched.sampled, false);
        } catch (Exception e) {
            return new ImageFailure(null, spec, e);
        }
    }
}
