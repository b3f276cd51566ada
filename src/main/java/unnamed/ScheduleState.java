package unnamed;

/** The guide data the saved-channel rows read their current programme from. */
public final class ScheduleState {
    public final GuideData guide;

    public ScheduleState(GuideData guide) {
        this.guide = guide;
    }
}
