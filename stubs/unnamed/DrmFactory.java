// Stand-in for the media engine's DRM session manager provider (media3 DefaultDrmSessionManagerProvider.get).
package unnamed;

public final class DrmFactory {
    private DrmFactory() {
    }

    public static ConfiguredDrmManager create(DrmConfiguration drm) {
        return new ConfiguredDrmManager(drm);
    }
}
