package unnamed;

/**
 * A programme cell of the day strip: its start and end in epoch milliseconds. The strip's other
 * items are the LocalDate headers.
 */
public class DayEntry {
    public final long startMillis;
    public final long endMillis;

    public DayEntry(long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    /** On air at now: started, and not yet ended. */
    public final boolean isActiveAt(long now) {
        return this.startMillis <= now && now < this.endMillis;
    }
}
