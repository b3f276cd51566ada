// Stand-in for the image loader (the one the application builds from a RequestBuilder, with its disk cache), which also carries the font provider fetch the font loader calls.
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;

public final class Loader implements ImageLoad {
    public final RequestBuilder builder;
    public final Options options;

    public Loader(RequestBuilder builder) {
        this.builder = builder;
        this.options = new Options(builder.context);
    }

    /** A fifth of the heap for decoded images; evicted ones go to the weak cache. */
    private final o74 memoryCache;

    {
        yc0 weak = new yc0((byte) 9);
        memoryCache = new o74(new jq(Runtime.getRuntime().maxMemory() / 5, weak), weak);
    }

    @Override
    public o74 memoryCache() {
        return memoryCache;
    }

    @Override
    public Options getOptions() {
        return options;
    }

    /**
     * Fetches a downloadable font from its provider. No font provider is installed here, so the
     * answer is always "provider not found" (-1).
     */
    public static TypefaceSpec load(String cacheId, Context context, List requests, int style) {
        return new TypefaceSpec(-1);
    }

    /** The IO dispatcher's context under the JobContext type the request runner casts to. */
    static final class IoContext implements JobContext {
        private final kotlin.coroutines.CoroutineContext io = kotlinx.coroutines.Dispatchers.getIO();

        @Override
        public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
            return io.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
            return io.fold(initial, operation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
            return io.plus(context);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
            return io.minusKey(key);
        }
    }

    /** What the loader keeps besides its requests: the disk cache, made on first use. */
    public static final class Options {
        public final LazyValue diskCacheLazy;
        /** The application context the loader was built with. */
        public final Context context;
        /** The context requests run on: the IO dispatcher, as a JobContext. */
        public final ValueHolder dispatcher = new ValueHolder();

        Options(final Context context) {
            this.context = context;
            this.dispatcher.value = new IoContext();
            this.diskCacheLazy = new LazyValue(new ActionCallback() {
                @Override
                public Object get() {
                    File directory = new File(context.getCacheDir(), "image_cache");
                    // 2% of the disk, kept between 10 MB and 250 MB.
                    long size = (long) (directory.getParentFile().getTotalSpace() * 0.02);
                    return new ImageDiskCache(directory, Math.max(10L << 20, Math.min(size, 250L << 20)));
                }
            });
        }
    }
}
