// Stand-in for the media engine's local configuration under the name MediaItemBuilder uses (LocalConfiguration under another).
package unnamed;

import android.net.Uri;

import java.util.List;

public final class SourceConfig extends LocalConfiguration {
    public SourceConfig(Uri uri, String mimeType, DrmConfig drm, ExtraConfig adsConfiguration, List streamKeys,
            String customCacheKey, TrackGroupList subtitleConfigurations, long imageDurationMs) {
        super(uri, mimeType, drm, adsConfiguration, streamKeys, customCacheKey, subtitleConfigurations, imageDurationMs);
    }
}
