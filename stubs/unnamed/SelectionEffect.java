// Stand-in for a navigation item's launched effect: when the item gains focus it tells its callback, unless it is already selected.
package unnamed;

/** Kind 2: on focus, calls the latest onFocused callback if the item is not selected yet. */
public final class SelectionEffect extends SuspendBlock {
    public final boolean focused;
    public final ValueSource selectedState;
    public final ValueSource callbackState;

    public SelectionEffect(boolean focused, ValueSource selectedState, ValueSource callbackState, Resumable completion, byte kind) {
        super(selectedState, callbackState, completion, kind);
        this.focused = focused;
        this.selectedState = selectedState;
        this.callbackState = callbackState;
    }

    @Override
    public Resumable create(Resumable completion, Object value) {
        return new SelectionEffect(focused, selectedState, callbackState, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (focused && !Boolean.TRUE.equals(selectedState.getValue())) {
            Object callback = callbackState.getValue();
            if (callback != null) {
                ComposableContent.invokeBlock(callback);
            }
        }
        return Unit.INSTANCE;
    }
}
