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
}
