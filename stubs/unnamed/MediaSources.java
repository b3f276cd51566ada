// Stand-in for the app's media source helper under the name StreamSyncTask calls; PlayerFactory builds the source.
package unnamed;

import android.content.Context;

public final class MediaSources {
    private MediaSources() {
    }

    /** sourceRef is header text; the source is live, with no subtitles and no DRM. */
    public static BuiltMediaSource buildMediaSourceForUrl(Context context, String url, String sourceRef) {
        return PlayerFactory.buildMediaSourceForUrl(context, url, sourceRef);
    }
}
