// Stand-in for the follow-up that a guide fetch starts while a fetch notice is shown: it records
// when the notice was last confirmed by a finished fetch.
package unnamed;

public final class FetchNoticeFollowUp {
    /** System.currentTimeMillis() of the last follow-up, 0 before the first. */
    public static volatile long lastRunAt;

    public FetchNoticeFollowUp() {
        lastRunAt = System.currentTimeMillis();
    }
}
