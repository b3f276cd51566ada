package unnamed;

/** The sleep timer's state as the player shows it: the player's overlay, SleepDone once the timer has paused playback. */
public final class SleepState {
    public static final OverlayType SleepDone = OverlayType.SleepDone;

    private SleepState() {
    }
}
