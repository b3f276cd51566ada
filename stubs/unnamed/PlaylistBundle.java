// Stand-in for the media engine's HLS media-playlist bundle: which URI it loads next, by pathway key or at a position.
package unnamed;

import android.net.Uri;

/** Nothing is fetched: a bundle keeps the load it was last asked for. */
public class PlaylistBundle {
    public final Locator locator = new Locator();
    /** The pathway key of the last request, and whether it asked for a reload from the start. */
    public String pathwayKey;
    public boolean reloadFromStart;
    public long positionMs = -9223372036854775807L;

    /** Loads this playlist again for pathway key. */
    public void reload(String key, boolean fromStart) {
        pathwayKey = key;
        reloadFromStart = fromStart;
        positionMs = -9223372036854775807L;
    }

    /** Loads uri, the playlist of pathway key, at positionMs. */
    public void loadUri(Uri uri, long positionMs, String key) {
        locator.uri = uri;
        this.positionMs = positionMs;
        pathwayKey = key;
        reloadFromStart = false;
    }

    /** Where the playlist is loaded from. */
    public static final class Locator {
        public Uri uri;

        public Uri currentUri() {
            return uri;
        }
    }
}
