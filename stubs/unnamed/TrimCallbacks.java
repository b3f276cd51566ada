// Stand-in for the image loader's memory-trim callbacks (SystemCallbacks' ComponentCallbacks2): frees the memory cache when the system asks.
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class TrimCallbacks implements ComponentCallbacks2 {
    private final ImageEngine.SystemCallbacks owner;

    public TrimCallbacks(ImageEngine.SystemCallbacks owner) {
        this.owner = owner;
    }

    private o74 cache() {
        Object loader = owner.loaderRef.get();
        if (loader == null) {
            // The loader is gone: stop listening.
            owner.shutdown();
            return null;
        }
        return loader instanceof ImageLoaderImpl ? ((ImageLoaderImpl) loader).memoryCache() : null;
    }

    @Override
    public void onTrimMemory(int level) {
        o74 cache = cache();
        if (cache == null) {
            return;
        }
        if (level >= TRIM_MEMORY_BACKGROUND) {
            cache.clear();
        } else if (level >= TRIM_MEMORY_RUNNING_LOW) {
            // Running low while visible: keep half.
            cache.strong.trimTo(cache.strong.getSize() / 2);
        }
    }

    @Override
    public void onLowMemory() {
        o74 cache = cache();
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }
}
