// Stand-in for the media engine's local configuration of a media item (media3 MediaItem.LocalConfiguration): where its media is.
package unnamed;

import android.net.Uri;

import java.util.List;

/** The URI to play, its MIME type (null: guessed from the URI) and its DRM. */
public class LocalConfiguration {
    public final Uri uri;
    public final String mimeType;
    public final DrmConfiguration drm;
    public final Object adsConfiguration;
    public final List streamKeys;
    public final String customCacheKey;
    /** The side-loaded subtitle configurations (an immutable list). */
    public final List subtitleConfigurations;
    public final long imageDurationMs;

    public LocalConfiguration(Uri uri, String mimeType, DrmConfiguration drm, Object adsConfiguration, List streamKeys,
            String customCacheKey, List subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drm = drm;
        this.adsConfiguration = adsConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
