/*
 * Holds the outcome of a probe under a key: counts by type, an error message, or neither while
 * still pending. found refers to the same map as counts, and isPending is isEmpty under another
 * name. Equality and hashing use key, counts and error. key must not be null, since equals and
 * hashCode call its methods directly.
 */
package unnamed;

import java.util.Map;

public class PlaylistProbe {
    public final String key;
    public final Map counts;
    public final String error;
    /** The counts found by type (the form reads them under this name); null until the probe ends. */
    public final Map found;

    public PlaylistProbe(String key, Map counts, String error) {
        this.key = key;
        this.counts = counts;
        this.error = error;
        this.found = counts;
    }

    /** Still asking the server: neither counts nor an error yet. */
    public final boolean isPending() {
        return isEmpty();
    }

    public final boolean isEmpty() {
        // A probe that holds both counts and an error is not empty, so it does not count as
        // pending.
        return counts == null && error == null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PlaylistProbe) {
                PlaylistProbe probe = (PlaylistProbe) other;
                if (key.equals(probe.key) && ObjectUtils.areEqual(counts, probe.counts)
                        && ObjectUtils.areEqual(error, probe.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as (key.hashCode() * 31 + hash(counts)) * 31 + hash(error), with null counts or
        // a null error contributing 0.
        int result = key.hashCode() * 31;
        Map counts = this.counts;
        int result1 = (result + (counts == null ? 0 : counts.hashCode())) * 31;
        String error = this.error;
        return result1 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return TextFormatter.appendAndClose(new StringBuilder("PlaylistProbe(key=").append(key).append(", counts=")
                .append(counts).append(", error="), error, ")");
    }
}
