/*
 * Wraps one item and the screen's removal handler as a click callback.
 */
package unnamed;

/** Removes a row's item through the screen's removal handler. */
public final class RemoveLambda implements ActionCallback {
    public final RemovalHandler removal;
    public final Object item;
    public final byte kind;

    public RemoveLambda(RemovalHandler removal, Object item, byte kind) {
        this.removal = removal;
        this.item = item;
        this.kind = kind;
    }

    /**
     * Each run hands the same stored item to the handler.
     */
    @Override
    public final Object run() {
        removal.invoke(item);
        return iq5.a;
    }
}
