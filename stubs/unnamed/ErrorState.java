// Stand-in for a piece of the app's player state: the error being shown, with when it started.
package unnamed;

/** A playback error on screen, and the wall time (ms) it started at, from which the live offset is counted. */
public class ErrorState {
    public final long startTime;

    public ErrorState(long startTime) {
        this.startTime = startTime;
    }
}
