/*
 * Loads images for an ImageSource by submitting an ImageLoadTask to a shared TaskExecutor, for
 * either a Uri or a byte array, and returns the resulting PendingResult. The executor comes from a
 * lazily created static holder, so all loaders share it. The constructor takes its context and
 * cache size from a BitmapScaleSpec.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class NetworkImageLoader
        implements ImageSource {
    /**
     * Created on the first get and then shared by every NetworkImageLoader.
     */
    public static final LazyValue loaderHolder = CommonUtils.lazyOf(new Factory((byte) 1));
    public final int cacheSize;
    public final TaskExecutor executor;
    public final AnimationEndAction networkClient;

    public NetworkImageLoader(BitmapScaleSpec bitmapScaleSpec) {
        this.networkClient = new AnimationEndAction((Context) bitmapScaleSpec.context, (byte) 10);
        final TaskExecutor taskExecutor = (TaskExecutor) NetworkImageLoader.loaderHolder.get();
        // Throws NullPointerException here if the holder yields null, before the loader is usable.
        taskExecutor.getClass();
        this.executor = taskExecutor;
        this.cacheSize = bitmapScaleSpec.cacheBytes;
    }

    @Override
    public final PendingResult fetch(final Uri uri) {
        // The task gets this loader and the Uri with kind 1; fetchBytes passes the byte array with
        // kind 0.
        return this.executor.submit(new ImageLoadTask(this, uri, (byte) 1));
    }

    @Override
    public final PendingResult fetchBytes(final byte[] array) {
        return this.executor.submit(new ImageLoadTask(this, array, (byte) 0));
    }
}
