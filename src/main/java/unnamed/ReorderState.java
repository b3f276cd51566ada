package unnamed;

/** The state of a playlist reorder (KindedAction kind 12): callback gets the new order of ids. */
public final class ReorderState {
    public final ListTransform callback;

    public ReorderState(ListTransform callback) {
        this.callback = callback;
    }
}
