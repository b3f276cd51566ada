// Stand-in for the image loader's ImageRequest: what to load (key/source), for which context, with which placeholders and cache policy.
package unnamed;

import android.content.Context;

/** A request; ImageModel is the same request under the name the painter code compares. */
public class ImageSpec {
    public final Context context;
    /** The data to load (a URL, a resource id ...). */
    public final Object key;
    /** Where the request's data came from (the model the app passed). */
    public final Object source;
    public final Object extra;
    public final Object placeholder;
    public final Object overlay;
    public final CachePolicy memoryCachePolicy;

    public ImageSpec(Context context, Object key, Object source, Object extra, Object placeholder, Object overlay, CachePolicy memoryCachePolicy) {
        this.context = context;
        this.key = key;
        this.source = source;
        this.extra = extra;
        this.placeholder = placeholder;
        this.overlay = overlay;
        this.memoryCachePolicy = memoryCachePolicy;
    }

    /** Whether a cache may be read and written. */
    public enum CachePolicy {
        ENABLED(true, true),
        READ_ONLY(true, false),
        WRITE_ONLY(false, true),
        DISABLED(false, false);

        public final boolean readEnabled;
        public final boolean writeEnabled;

        CachePolicy(boolean readEnabled, boolean writeEnabled) {
            this.readEnabled = readEnabled;
            this.writeEnabled = writeEnabled;
        }
    }
}
