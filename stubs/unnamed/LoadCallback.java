// Stand-in for the media engine's Loader.Callback, which the app's FontProvider also implements.
package unnamed;

import java.io.IOException;

/** Hears how a load ended: completed, cancelled, or failed (and whether to retry). */
public interface LoadCallback {
    void onLoadCompleted(Validator loadable, long elapsedRealtimeMs, long loadDurationMs);

    void onLoadCanceled(Validator loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    LoadErrorAction onLoadError(Validator loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error,
            int errorCount);
}
