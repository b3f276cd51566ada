// Stand-in for the media engine's MediaSource as the stand-in player uses it: a source that it can prepare.
package unnamed;

import java.io.IOException;

/** What the player's prepare runs, off the main thread, for each media source it was given. */
public interface BuiltMediaSource {
    /** Opens the source's data (over HTTP for an http URL) and reads its start; throws when it can't be had. */
    void load() throws IOException;
}
