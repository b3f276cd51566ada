/*
 * Holds the version name of an available app update as a value: two instances are equal, and hash
 * alike, exactly when their version strings match.
 */
package unnamed;

import java.util.Objects;

/** An app update that is available: its version name. */
public final class PlaybackStatus {
    public final String version;

    public PlaybackStatus(String version) {
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackStatus)) {
            return false;
        }
        PlaybackStatus o = (PlaybackStatus) other;
        // Objects.equals counts two null versions as equal, matching Objects.hash.
        return Objects.equals(version, o.version);
    }

    @Override
    public int hashCode() {
        return Objects.hash(version);
    }

    @Override
    public String toString() {
        return "PlaybackStatus(version=" + version + ")";
    }
}
