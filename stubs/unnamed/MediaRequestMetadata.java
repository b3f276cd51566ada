// Stand-in for the media engine's request metadata of a media item under the name PlayerFactory uses (UnknownMetadata under another).
package unnamed;

public final class MediaRequestMetadata {
    public static final MediaRequestMetadata EMPTY = new MediaRequestMetadata();

    private MediaRequestMetadata() {
    }
}
