// Stand-in for the media engine's DRM configuration under the name MediaItemBuilder and PlaybackHelper use (DrmConfiguration under another).
package unnamed;

import android.net.Uri;

/**
 * Built from a DrmBuilder (scheme and license URI), or from the app's DrmConfigBuilder, whose
 * license URL, key URL and MIME type it keeps.
 */
public final class DrmConfig extends DrmConfiguration {
    public static final DrmConfig EMPTY = new DrmConfig(new DrmConfigBuilder());

    public final String licenseUrl;
    public final String keyUrl;
    public final String mimeType;

    public DrmConfig(DrmBuilder builder) {
        super(builder.schemeUuid, builder.licenseUri, builder.licenseRequestHeaders, builder.multiSession, builder.keySetId);
        this.licenseUrl = builder.licenseUri != null ? builder.licenseUri.toString() : null;
        this.keyUrl = null;
        this.mimeType = null;
    }

    public DrmConfig(DrmConfigBuilder builder) {
        super(null, builder.licenseUrl != null ? Uri.parse(builder.licenseUrl) : null, java.util.Collections.emptyMap(), false, null);
        this.licenseUrl = builder.licenseUrl;
        this.keyUrl = builder.keyUrl;
        this.mimeType = builder.mimeType;
    }
}
