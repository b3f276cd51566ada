package unnamed;

/** The heading of a status row (the row's kind, e.g. a recording or a reminder), shown above its title. */
public final class LabelInfo {
    public final String label;

    public LabelInfo(String label) {
        this.label = label;
    }
}
