package unnamed;

import java.util.Map;

/** A finished check of a playlist link: the counts it found, or the error (see PlaylistProbe). */
public final class PlaylistCheck extends PlaylistProbe {
    public PlaylistCheck(String key, Map counts, String error) {
        super(key, counts, error);
    }
}
