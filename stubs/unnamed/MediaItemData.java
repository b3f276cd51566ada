// Stand-in for the media engine's media item (media3 MediaItem), which the shrunk build also uses for a local configuration.
package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * Built as a media item (mediaId, clipping, localConfig, live configuration, metadata, request
 * metadata), or, with a Uri first, as the local configuration of one (uri, mimeType, drmConfig,
 * ...). The URL to play is the item's localConfig.uri.
 */
public class MediaItemData {
    public final String mediaId;
    public final Object clipping;
    public final LocalConfiguration localConfig;
    public final RequestConfig liveConfig;
    public final Object metadata;
    public final Object requestMetadata;
    // The local-configuration role.
    public final Uri uri;
    public final String mimeType;
    public final DrmConfig drmConfig;
    public final List subtitles;
    public final long imageDurationMs;

    public MediaItemData(String mediaId, iw2 clipping, LocalConfiguration localConfig, RequestConfig liveConfig,
            Object metadata, Object requestMetadata) {
        this.mediaId = mediaId;
        this.clipping = clipping;
        this.localConfig = localConfig;
        this.liveConfig = liveConfig;
        this.metadata = metadata;
        this.requestMetadata = requestMetadata;
        this.uri = null;
        this.mimeType = null;
        this.drmConfig = null;
        this.subtitles = null;
        this.imageDurationMs = -9223372036854775807L;
    }

    public MediaItemData(Uri uri, String mimeType, DrmConfig drmConfig, ExtraConfig adsConfiguration, List streamKeys,
            String customCacheKey, Object subtitleConfigurations, long imageDurationMs) {
        this.mediaId = "";
        this.clipping = null;
        this.localConfig = new LocalConfiguration(uri, mimeType, drmConfig, adsConfiguration, streamKeys, customCacheKey,
                subtitleConfigurations instanceof List ? (List) subtitleConfigurations : null, imageDurationMs);
        this.liveConfig = null;
        this.metadata = null;
        this.requestMetadata = null;
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfig = drmConfig;
        this.subtitles = streamKeys;
        this.imageDurationMs = imageDurationMs;
    }

    /** A builder holding this item's values; build() makes an equal MediaItemRequest. */
    public MediaItemBuilder toBuilder() {
        MediaItemBuilder builder = new MediaItemBuilder();
        builder.mediaId = mediaId;
        if (clipping instanceof iw2) {
            iw2 clip = (iw2) clipping;
            BlockBuilder block = (BlockBuilder) builder.artworkCache;
            block.startPositionMs = clip.startPositionMs;
            block.endPositionMs = clip.endPositionMs;
            block.relativeToLiveWindow = clip.relativeToLiveWindow;
            block.relativeToDefaultPosition = clip.relativeToDefaultPosition;
            block.startsAtKeyFrame = clip.startsAtKeyFrame;
        }
        if (localConfig != null) {
            builder.indexById = localConfig.uri;
            builder.castSession = localConfig.mimeType;
            builder.itemIds = localConfig.customCacheKey;
            builder.updateRunnable = localConfig.adsConfiguration;
            builder.pendingQueue = localConfig.streamKeys;
            builder.positionUs = localConfig.imageDurationMs;
            DrmConfiguration drm = localConfig.drm;
            if (drm != null) {
                DrmBuilder drmBuilder = (DrmBuilder) builder.pendingActions;
                drmBuilder.schemeUuid = drm.scheme;
                drmBuilder.licenseUri = drm.licenseUri;
                drmBuilder.licenseRequestHeaders = drm.licenseRequestHeaders;
                drmBuilder.multiSession = drm.multiSession;
                drmBuilder.keySetId = drm.keySetId;
            }
        }
        if (liveConfig != null) {
            builder.pendingResult = liveConfig.toBuilder();
        }
        // Media metadata is carried over only when it is a MediaDetails, and request metadata only
        // when it is an UnknownMetadata; anything else leaves the builder's defaults, unlike
        // media3's buildUpon, which copies both whatever they hold.
        if (metadata instanceof MediaDetails) {
            builder.pendingPreloadResult = metadata;
        }
        if (requestMetadata instanceof UnknownMetadata) {
            builder.observers = requestMetadata;
        }
        return builder;
    }
}
