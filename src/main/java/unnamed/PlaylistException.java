package unnamed;

import java.io.IOException;

/** Media or playlist data that can't be parsed: a malformed container, segment list or header. */
public class PlaylistException extends IOException {
    public PlaylistException(String message) {
        super(message);
    }

    public PlaylistException(String message, Throwable cause) {
        super(message, cause);
    }

    public static PlaylistException malformed(String message, Throwable cause) {
        return new PlaylistException(message, cause);
    }
}
