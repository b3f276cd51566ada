package unnamed;

/** A series' details on the stack (saved as the route "open|key"). */
public final class SeriesItem implements NavEntry {
    public final Account entry;

    public SeriesItem(Account entry) {
        this.entry = entry;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SeriesItem && entry.equals(((SeriesItem) other).entry);
    }

    @Override
    public int hashCode() {
        return entry.hashCode();
    }

    @Override
    public String toString() {
        return "SeriesItem(entry=" + entry + ")";
    }
}
