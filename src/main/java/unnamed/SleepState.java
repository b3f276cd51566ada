package unnamed;

/** The sleep timer's state as the player shows it; SleepDone once the timer has paused playback. */
public final class SleepState {
    public static final SleepState SleepDone = new SleepState("SleepDone");

    public final String name;

    private SleepState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
