package unnamed;

/** A list entry with a mark (e.g. a favourite) that sorting puts after the unmarked ones. */
public final class FlaggedItem {
    public final Object item;
    public final boolean flagged;

    public FlaggedItem(Object item, boolean flagged) {
        this.item = item;
        this.flagged = flagged;
    }
}
