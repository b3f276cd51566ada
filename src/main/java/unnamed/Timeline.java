package unnamed;

public interface Timeline {
    boolean isActive();

    long getEndPosition();

    Clock getClock();

    Span getSpan(long position);

    /**
     * A position equal to the end position already counts as past the end.
     */
    default boolean isPastEnd(long position) {
        return position >= getEndPosition();
    }

    Object getValueAt(long position);

    Object getValue();

    // The player's timeline of media items (windows), which BasePlayer navigates.

    boolean isEmpty();

    /** -1 when there is none; repeat mode 2 wraps around. */
    int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled);

    int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled);

    /** Fills window in place and returns it. */
    Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs);
}
