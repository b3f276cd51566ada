// Stand-in for the media engine's DRM configuration (media3 MediaItem.DrmConfiguration).
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

/** A media item's DRM scheme and license server; compared by value. */
public class DrmConfiguration {
    public final UUID scheme;
    public final Uri licenseUri;
    public final Map<String, String> licenseRequestHeaders;
    public final boolean multiSession;
    public final byte[] keySetId;

    public DrmConfiguration(UUID scheme, Uri licenseUri, Map<String, String> licenseRequestHeaders, boolean multiSession, byte[] keySetId) {
        this.scheme = scheme;
        this.licenseUri = licenseUri;
        this.licenseRequestHeaders = licenseRequestHeaders;
        this.multiSession = multiSession;
        this.keySetId = keySetId;
    }

    /**
     * Unlike media3, which keeps them, this drops the builder's playClearContentWithoutKey,
     * forceDefaultLicenseUri and forcedSessionTrackTypes, and skips the check that a forced
     * default license URI is set.
     */
    public DrmConfiguration(DrmConfigurationBuilder builder) {
        this((UUID) builder.scheme, (Uri) builder.licenseUri, builder.licenseRequestHeaders, builder.multiSession, builder.keySetId);
    }

    /**
     * Unlike media3's equals, those dropped flags and track types play no part in the comparison.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DrmConfiguration)) {
            return false;
        }
        DrmConfiguration that = (DrmConfiguration) other;
        return Objects.equals(scheme, that.scheme) && Objects.equals(licenseUri, that.licenseUri)
                && Objects.equals(licenseRequestHeaders, that.licenseRequestHeaders)
                && multiSession == that.multiSession && Arrays.equals(keySetId, that.keySetId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(scheme, licenseUri, licenseRequestHeaders, multiSession) * 31 + Arrays.hashCode(keySetId);
    }
}
