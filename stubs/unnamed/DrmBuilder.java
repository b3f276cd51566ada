// Stand-in for the media engine's DRM configuration builder under the name MediaItemBuilder and PlaybackHelper use.
package unnamed;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** A license URI needs a scheme UUID (the callers check it). */
public final class DrmBuilder {
    public UUID schemeUuid;
    public Uri licenseUri;
    public Map<String, String> licenseRequestHeaders = new HashMap<>();
    public boolean multiSession;
    public byte[] keySetId;
}
