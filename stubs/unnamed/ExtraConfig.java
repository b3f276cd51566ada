// Stand-in for the media engine's ad configuration of a media item (media3 MediaItem.AdsConfiguration): the ad tag URI.
package unnamed;

import android.net.Uri;

public final class ExtraConfig {
    public final Uri adTagUri;

    public ExtraConfig(Uri adTagUri) {
        this.adTagUri = adTagUri;
    }
}
