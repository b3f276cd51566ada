package unnamed;

/** What a running job shows in its status row: a short label. */
public final class ProcessingState {
    public final String label;

    public ProcessingState(String label) {
        this.label = label;
    }
}
