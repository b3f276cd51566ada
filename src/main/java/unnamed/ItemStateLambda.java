/*
 * Runs as a callback that writes one captured item into a captured mutable state, then returns
 * iq5.a.
 */
package unnamed;

/** A row's selection: the item becomes the state's value. */
public final class ItemStateLambda implements ActionCallback {
    public final Object item;
    public final MutableValue state;
    public final byte kind;

    public ItemStateLambda(Object item, MutableValue state, byte kind) {
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        // Repeated runs write the same item again.
        state.setValue(item);
        return iq5.a;
    }
}
