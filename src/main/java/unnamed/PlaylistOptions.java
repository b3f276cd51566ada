/*
 * Names the settings page of one playlist as a Selection value, known only by the playlist's id,
 * so two pages for the same id are equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/** The settings page of one playlist. */
public final class PlaylistOptions implements Selection {
    public final long playlistId;

    public PlaylistOptions(long playlistId) {
        this.playlistId = playlistId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistOptions)) {
            return false;
        }
        PlaylistOptions o = (PlaylistOptions) other;
        // Equality rests on the id alone, so a page made again for the same playlist matches the
        // one already held.
        return playlistId == o.playlistId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(playlistId);
    }

    @Override
    public String toString() {
        return "PlaylistOptions(playlistId=" + playlistId + ")";
    }
}
