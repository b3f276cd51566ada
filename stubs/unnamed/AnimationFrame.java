// Stand-in for the UI toolkit's AnimationScope: one running animation's value, velocity and times at the latest frame.
package unnamed;

/**
 * The frame an animation loop updates: value (a state), velocity, the frame time (time), the start
 * time, when it finished, and isRunning, whose clearing ends the loop. onCancel runs when it is
 * cancelled.
 */
public final class AnimationFrame {
    public final SnapshotState value;
    public final Object converter;
    public Span velocity;
    public long time;
    public final Object target;
    public final long start;
    public long finishedTime = Long.MIN_VALUE;
    public final FlagHolder isRunning = new FlagHolder();
    public final Object onCancel;

    public AnimationFrame(Object initialValue, Object converter, Span initialVelocity, long time, Object target,
            long start, Object onCancel) {
        this.value = new SnapshotState(initialValue);
        this.converter = converter;
        this.velocity = initialVelocity;
        this.time = time;
        this.target = target;
        this.start = start;
        this.onCancel = onCancel;
        this.isRunning.value = true;
    }
}
