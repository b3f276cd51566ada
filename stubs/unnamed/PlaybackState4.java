// Stand-in for the UI toolkit's shared state of a gesture-driven transition (alpha/scale/origin overrides while it runs).
package unnamed;

/**
 * While active (b holds true) the controls override the layer's alpha, scale and origin, and
 * the applied values are recorded here. The shrunk files read the same values under two sets
 * of names: controls/playbackSpeed/pitch/offsetMs/velocityTracker and c/f/g/e/j.
 */
public class PlaybackState4 {
    /** Whether the transition is running (a state, so a pass that reads it recomposes). */
    public final SnapshotState b = new SnapshotState(Boolean.FALSE);
    public ControlBinding controls;
    public c61 c;
    /** The applied alpha, scale and packed origin of the last frame while active. */
    public float playbackSpeed = 1.0F;
    public float pitch = 1.0F;
    public long offsetMs;
    public VelocityCalculator velocityTracker;
    /** When the transition started (a monotonic time mark). */
    public long startMark;
    public long e;
    public float f = 1.0F;
    public float g = 1.0F;
    public ss5 j;
    /** The packed transform origin (centre by default) and the elapsed time, under their shrunk names. */
    public long h = hm5.b;
    public long i;
    /** Whether the gesture that drives the transition is in progress. */
    public boolean gestureActive;

    public PlaybackState4() {
    }

    public boolean isActive() {
        return (Boolean) b.getValue();
    }

    public void c(boolean inProgress) {
        gestureActive = inProgress;
    }
}
