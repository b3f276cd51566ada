// Stand-in for the media engine's DRM configuration builder (media3 MediaItem.DrmConfiguration.Builder).
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** scheme is the DRM scheme UUID and licenseUri its license server; both unset means no DRM. */
public final class DrmConfigurationBuilder {
    public Object scheme;
    public Object licenseUri;
    public Map<String, String> licenseRequestHeaders = new HashMap<>();
    public boolean multiSession;
    public boolean playClearContentWithoutKey;
    public boolean forceDefaultLicenseUri;
    public List<Integer> forcedSessionTrackTypes = java.util.Collections.emptyList();
    public byte[] keySetId;
}
