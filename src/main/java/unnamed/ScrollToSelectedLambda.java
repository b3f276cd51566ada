package unnamed;

/**
 * The category panel's scroll effect: each time the panel switches between compact and wide, or
 * the selection moves, the list scrolls so the selected row sits two rows below the top.
 */
public final class ScrollToSelectedLambda implements gn1 {
    public final boolean isCompact;
    public final lh2 listState;
    public final int selectedIndex;
    public final Object continuation;

    public ScrollToSelectedLambda(boolean isCompact, lh2 listState, int selectedIndex, Object continuation) {
        this.isCompact = isCompact;
        this.listState = listState;
        this.selectedIndex = selectedIndex;
        this.continuation = continuation;
    }

    @Override
    public Object l(Object scope, Object continuation) {
        int target = selectedIndex - 2;
        return lh2.j(listState, target < 0 ? 0 : target);
    }
}
