package unnamed;

/** Whether the player's idle timer still runs: its state holds true until the user acts again. */
public final class IdleWatch {
    private IdleWatch() {
    }

    public static boolean isActive(MutableValue state) {
        return state != null && Boolean.TRUE.equals(state.getValue());
    }
}
