// Stand-in for the media engine's default DRM session manager under the name PlaybackHelper uses (ConfiguredDrmManager under another).
package unnamed;

public final class DrmSessionProvider extends MediaSourceProvider {
    public DrmSessionProvider(DrmConfiguration configuration) {
        super(configuration);
    }
}
