package unnamed;

/**
 * The hero's details producer, keyed on the focused item's key: it publishes the focused item,
 * whose details the hero shows, into the produced state.
 */
public final class b02 implements gn1 {
    public final RowCallbacks callbacks;
    public final q93 focusedItem;
    public final Object continuation;

    public b02(RowCallbacks callbacks, q93 focusedItem, Object continuation) {
        this.callbacks = callbacks;
        this.focusedItem = focusedItem;
        this.continuation = continuation;
    }

    @Override
    public Object l(Object state, Object continuation) {
        ((MutableValueSource) state).setValue(focusedItem.getValue());
        return Unit.INSTANCE;
    }
}
