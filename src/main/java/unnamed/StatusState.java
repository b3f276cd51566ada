package unnamed;

/** A category's load status as its label shows it: the text and whether it is an error. */
public final class StatusState {
    public final String label;
    public final boolean error;

    public StatusState(String label, boolean error) {
        this.label = label;
        this.error = error;
    }
}
