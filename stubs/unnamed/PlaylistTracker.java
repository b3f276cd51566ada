// Stand-in for the media engine's HLS playlist tracker as content steering reads it: its rendition lists, its bundles and the current playlist.
package unnamed;

import java.util.LinkedHashMap;

public class PlaylistTracker {
    /** The rendition lists by kind (0 variants, 1 video, 2 audio, 3 subtitles), each of UriGroups. */
    public final TrackGroupList[] lists = {TrackGroupList.EMPTY, TrackGroupList.EMPTY, TrackGroupList.EMPTY, TrackGroupList.EMPTY};
    /** The media playlist bundles by playlist URI. */
    public final LinkedHashMap bundles = new LinkedHashMap();
    /** The media playlist being played, or null before one is chosen. */
    public Object currentPlaylist;

    public TrackGroupList listFor(int kind) {
        return lists[kind];
    }
}
