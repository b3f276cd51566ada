// Stand-in for the media engine's default DRM session manager, configured for one media item's DRM.
package unnamed;

public final class ConfiguredDrmManager extends DrmManager {
    public ConfiguredDrmManager(DrmConfiguration configuration) {
        super(configuration);
    }
}
