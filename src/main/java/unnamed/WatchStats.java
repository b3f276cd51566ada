/*
 * Holds one reference to a list of recently watched entries and gives it value semantics: two
 * WatchStats are equal, hash alike and print alike exactly when their lists do.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** What the user watched: the recently watched entries, oldest first. */
public final class WatchStats {
    /**
     * Untyped list stored as the constructor received it; nothing here copies or checks it, so a
     * null list is kept as null.
     */
    public final List recentEntries;

    public WatchStats(List recentEntries) {
        this.recentEntries = recentEntries;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchStats)) {
            return false;
        }
        WatchStats o = (WatchStats) other;
        // Objects.equals makes two null lists equal and a null list unequal to any non-null one.
        return Objects.equals(recentEntries, o.recentEntries);
    }

    @Override
    public int hashCode() {
        // Consistent with equals; a null list hashes to 31, the hash of a one-element array
        // holding null.
        return Objects.hash(recentEntries);
    }

    @Override
    public String toString() {
        return "WatchStats(recentEntries=" + recentEntries + ")";
    }
}
