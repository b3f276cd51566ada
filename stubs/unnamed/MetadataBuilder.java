// Stand-in for the builder of the app's media item metadata (MediaItemMetadata): the values it copies.
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class MetadataBuilder {
    public final ArrayList<Object> contentId = new ArrayList<>();
    public final HeadersBuilder headersBuilder = new HeadersBuilder();
    public String title;
    public String artist;
    public String album;
    public Uri artworkUri;
    public String genre;
    public int trackNumber;
    public String copyright;
    public String mediaType;
    public String sourceName;
    public String rating;

    /** The request headers, in the order they are put. */
    public static final class HeadersBuilder {
        public final LinkedHashMap<String, String> headers = new LinkedHashMap<>();

        public FrozenMap build() {
            return new FrozenMap(headers);
        }
    }
}
