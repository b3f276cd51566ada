package unnamed;

/**
 * Focus callbacks of the TV bar. Kind 5: the bar gains or loses focus; it expands while focused
 * and tells the page (focus mode). Kind 4: a tab takes focus in the sliding bar, which selects
 * it, and no focus move waits for the bar to collapse any more.
 */
public final class FocusChangeLambda implements ListTransform {
    public final ListTransform callback;
    public final MutableValueSource state;
    public final byte kind;

    public FocusChangeLambda(ListTransform callback, MutableValueSource state, byte kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 5) {
            boolean focused = FocusStateSetter.isFocused(value);
            state.setValue(focused);
            callback.invoke(focused);
        } else {
            state.setValue(Boolean.FALSE);
            callback.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
