package unnamed;

/**
 * Kind 2: a tab list's scroll effect, keyed on the reselect count: once the current tab has been
 * picked again since the list appeared (the count differs from the one seen then), the list goes
 * back to its top.
 */
public final class PageLambda implements gn1, Callback2 {
    public final int initialReselects;
    public final Object position;
    public final Object continuation;
    public final byte kind;

    public PageLambda(int initialReselects, Object position, Object continuation, byte kind) {
        this.initialReselects = initialReselects;
        this.position = position;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object l(Object scope, Object continuation) {
        if (NavigationState.RESELECT_COUNT.value() != initialReselects) {
            if (position instanceof lh2) {
                lh2.j((lh2) position, 0);
            } else if (position instanceof ListPosition) {
                ((ListPosition) position).firstVisibleItemIndex = 0;
                ((ListPosition) position).firstVisibleItemScrollOffset = 0;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onEvent(EventPayload event) {
        l(null, null);
    }
}
