// Stand-in for the image loader's interceptor chain (RealInterceptorChain): each interceptor may answer or proceed; past the last one the request is fetched and decoded.
package unnamed;

import java.util.List;

public final class ImageTask {
    /** One step of the chain: answers the request itself or calls chain.proceed. */
    public interface Interceptor {
        Object intercept(ImageTask chain, Object continuation);
    }

    public final ImageModel request;
    public final List<?> interceptors;
    public final int index;
    public final ImageModel initialRequest;
    public final ImageSize size;
    public final ImageEvents events;
    public final boolean isPlaceholderCached;

    public ImageTask(ImageModel request, List<?> interceptors, int index, ImageModel initialRequest, ImageSize size,
            ImageEvents events, boolean isPlaceholderCached) {
        this.request = request;
        this.interceptors = interceptors;
        this.index = index;
        this.initialRequest = initialRequest;
        this.size = size;
        this.events = events;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    /** Runs the next interceptor, or the request once none is left: an ImageSuccess or an ImageFailure. */
    public Object proceed(Object continuation) {
        if (index < interceptors.size()) {
            ImageTask next = new ImageTask(request, interceptors, index + 1, initialRequest, size, events, isPlaceholderCached);
            return ((Interceptor) interceptors.get(index)).intercept(next, continuation);
        }
        try {
            FetchOutcome fetched = new ImageEngine(null).execute(request, null, null, null, continuation);
            return new ImageSuccess(fetched.image, request, fetched.origin, null, fetched.diskCacheKey, fetched.sampled,
                    isPlaceholderCached);
        } catch (Exception e) {
            return new ImageFailure(null, request, e);
        }
    }
}
