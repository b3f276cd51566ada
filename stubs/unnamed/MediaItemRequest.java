// Stand-in for the media engine's media item (media3 MediaItem) under the name MediaItemBuilder builds (MediaItemData under another).
package unnamed;

/**
 * The local configuration comes as a LocalConfiguration (SourceConfig) or as a MediaItemData in
 * that role, which mediaItem keeps.
 */
public final class MediaItemRequest extends MediaItemData {
    public static final MediaItemRequest EMPTY = new MediaItemRequest("", DefaultBlock.INSTANCE, null,
            new RequestConfig(new RequestBuilder()), MetadataSet.EMPTY, UnknownMetadata.EMPTY);

    /** The local configuration when it came as a MediaItemData. */
    public final MediaItemData mediaItem;

    public MediaItemRequest(String mediaId, iw2 clipping, Object localConfig, RequestConfig liveConfig, Object metadata,
            UnknownMetadata requestMetadata) {
        super(mediaId, clipping, localConfig instanceof MediaItemData ? ((MediaItemData) localConfig).localConfig
                : (LocalConfiguration) localConfig, liveConfig, metadata, requestMetadata);
        this.mediaItem = localConfig instanceof MediaItemData ? (MediaItemData) localConfig : null;
    }
}
