// Stand-in for the UI toolkit's two-axis velocity tracker: one axis tracker for x and one for y.
package unnamed;

/** Velocity trackers for the x and y axes. */
public class VelocityTrackerPair {
    public final Object xTracker;
    public final Object yTracker;

    public VelocityTrackerPair(Object xTracker, Object yTracker) {
        this.xTracker = xTracker;
        this.yTracker = yTracker;
    }
}
