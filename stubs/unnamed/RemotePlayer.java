// Stand-in for the Cast remote player as the app holds it in its state: paused and resumed in preference to the local player.
package unnamed;

/** Nothing in this build connects to a Cast device, so the state that holds one stays null. */
public interface RemotePlayer extends PlaybackControl, PlayerControl {
    /** Whether the remote is playing now; the pause toggle flips playWhenReady from it. */
    boolean isPlaying();
}
