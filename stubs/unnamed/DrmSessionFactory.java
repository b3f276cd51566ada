// Stand-in for the media engine's DRM session manager provider under the name PlaybackHelper uses (DrmFactory under another).
package unnamed;

public final class DrmSessionFactory {
    private DrmSessionFactory() {
    }

    public static DrmSessionProvider create(DrmConfig drm) {
        return new DrmSessionProvider(drm);
    }
}
