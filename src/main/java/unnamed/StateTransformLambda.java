package unnamed;

/**
 * A screen picked from the rail (kind 0) or the bar (kind 1): selects it, drops any focus move
 * still pending from a collapse, and bumps the count that sends focus back to the bottom row.
 */
public final class StateTransformLambda implements ListTransform {
    public final Callback1 onScreenSelected;
    public final MutableValueSource pendingFocus;
    public final Counter focusResetCount;
    public final byte kind;

    public StateTransformLambda(Callback1 onScreenSelected, MutableValueSource pendingFocus, Counter focusResetCount, byte kind) {
        this.onScreenSelected = onScreenSelected;
        this.pendingFocus = pendingFocus;
        this.focusResetCount = focusResetCount;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object screen) {
        onScreenSelected.invoke(screen);
        pendingFocus.setValue(Boolean.FALSE);
        focusResetCount.set(focusResetCount.get() + 1);
        return Unit.INSTANCE;
    }
}
