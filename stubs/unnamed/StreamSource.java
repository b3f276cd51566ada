// Stand-in for the media engine's media source base (BaseMediaSource): a source for one media item.
package unnamed;

public abstract class StreamSource implements PlaybackBackend {
    public final MediaItemData mediaItem;

    protected StreamSource(MediaItemData mediaItem) {
        this.mediaItem = mediaItem;
    }

    public MediaItemData getMediaItem() {
        return mediaItem;
    }

    /** The URI to play: the item's local configuration's, or its own in that role. */
    public android.net.Uri getUri() {
        return mediaItem.localConfig != null ? mediaItem.localConfig.uri : mediaItem.uri;
    }
}
