// Stand-in for the image loader (the one the application builds from a RequestBuilder, with its disk cache), which also carries the font provider fetch the font loader calls.
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;

public final class Loader {
    public final RequestBuilder builder;
    public final Options options;

    public Loader(RequestBuilder builder) {
        this.builder = builder;
        this.options = new Options(builder.context);
    }

    /**
     * Fetches a downloadable font from its provider. No font provider is installed here, so the
     * answer is always "provider not found" (-1).
     */
    public static TypefaceSpec load(String cacheId, Context context, List requests, int style) {
        return new TypefaceSpec(-1);
    }

    /** What the loader keeps besides its requests: the disk cache, made on first use. */
    public static final class Options {
        public final LazyValue diskCacheLazy;

        Options(final Context context) {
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
