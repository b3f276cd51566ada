package unnamed;

/**
 * Kind 8: the details panel's action row: with a continue item it resumes that item through the
 * row callbacks (the item, and no queue); without one it runs onClick.
 */
public final class ContinueClickHandler implements ActionCallback {
    public final RowCallbacks callbacks;
    public final ActionCallback onClick;
    public final ValueState continueState;
    public final byte kind;

    public ContinueClickHandler(RowCallbacks callbacks, ActionCallback onClick, ValueState continueState, byte kind) {
        this.callbacks = callbacks;
        this.onClick = onClick;
        this.continueState = continueState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object item = continueState.getValue();
        if (item != null && callbacks != null && callbacks.callback != null) {
            ComposableContent.invokeBlock(callbacks.callback, item, null);
        } else if (onClick != null) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
