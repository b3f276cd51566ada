package unnamed;

import java.util.Map;

/**
 * What the account page shows about the loaded library: item counts per content type (null while
 * it loads), the TV guide's status (null before one is known) and when the playlist was last
 * refreshed on this device (null if never).
 */
public final class LibraryState {
    public final Map counts;
    public final GuideStatus guide;
    public final Long refreshedAt;

    public LibraryState(Map counts, GuideStatus guide, Long refreshedAt) {
        this.counts = counts;
        this.guide = guide;
        this.refreshedAt = refreshedAt;
    }
}
