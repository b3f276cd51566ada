// Stand-in for the media engine's DRM session manager under the name PlaybackHelper uses (DrmManager under another).
package unnamed;

public class MediaSourceProvider extends DrmManager {
    public static final MediaSourceProvider DEFAULT = new MediaSourceProvider(null);

    public MediaSourceProvider(DrmConfiguration configuration) {
        super(configuration);
    }
}
