// Stand-in for the media engine's request metadata of a media item (media3 MediaItem.RequestMetadata): none is set here.
package unnamed;

public final class UnknownMetadata {
    public static final UnknownMetadata EMPTY = new UnknownMetadata();
    /** The builder's starting value, the same empty metadata. */
    public static final UnknownMetadata DEFAULT = EMPTY;

    private UnknownMetadata() {
    }
}
