package unnamed;

/**
 * A mutable long shared between a coroutine and its callbacks: a byte count, a start time, or the
 * time the player was last paused by the user.
 */
public final class IdleTimer {
    public long value;
    /** When the user last paused (System.currentTimeMillis()), 0 if not since the last play. */
    public long lastTimestamp;
}
