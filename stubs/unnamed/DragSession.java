// Stand-in for the UI toolkit's scroll-by-drag session: its events, scroll logic and velocity tracker.
package unnamed;

public final class DragSession {
    public final DragEvent.Queue events = new DragEvent.Queue();
    public final Object scrollLogic;
    public final Object velocityTracker;

    public DragSession(Object scrollLogic, Object velocityTracker) {
        this.scrollLogic = scrollLogic;
        this.velocityTracker = velocityTracker;
    }

    /** The next waiting event, or null. */
    public static DragEvent pollEvent(DragEvent.Queue events) {
        return events.poll();
    }
}
