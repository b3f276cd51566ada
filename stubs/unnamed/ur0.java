// Stand-in for the media engine's analytics collector under its shrunk name: X = event time of a period, b0 = send an event, V = the period queue.
package unnamed;

public final class ur0 extends EventCollector {
    public final PeriodQueue V = new PeriodQueue();

    /** The event time for a period (null for the current one); the stand-in keeps no per-period times. */
    public ga X(Context3 mediaPeriodId) {
        return new ga();
    }

    public void b0(ga eventTime, int eventFlag, Visitor event) {
        dispatchEvent(currentEventTime(), eventFlag, event);
    }

    /** The queue of playing periods: c holds them, the playing one first. */
    public static final class PeriodQueue {
        public TrackGroupList c = TrackGroupList.EMPTY;
    }
}
