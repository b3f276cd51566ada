// Stand-in for the media engine's media metadata of a media item (media3 MediaMetadata) as PlaybackHelper passes it: empty.
package unnamed;

public final class MetadataSet {
    public static final MetadataSet EMPTY = new MetadataSet();

    private MetadataSet() {
    }
}
