// Stand-in for the media engine's DRM session manager (media3 DrmSessionManager): no DRM scheme can be run here.
package unnamed;

/** Keeps the DRM configuration it is for; UNSUPPORTED is for media without DRM. */
public class DrmManager {
    public static final DrmManager UNSUPPORTED = new DrmManager(null);

    public final DrmConfiguration configuration;

    public DrmManager(DrmConfiguration configuration) {
        this.configuration = configuration;
    }
}
