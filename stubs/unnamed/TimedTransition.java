// Stand-in for the image loader's crossfade transition factory: how long a loaded image fades in.
package unnamed;

/** A crossfade of durationMillis between the placeholder and the loaded image; nothing is drawn, the value is kept. */
public final class TimedTransition {
    public final int durationMillis;

    public TimedTransition(int durationMillis) {
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.");
        }
        this.durationMillis = durationMillis;
    }
}
