package unnamed;

/**
 * The block launched when a menu category is picked (kind 0): the list goes back to its first
 * item, so the new category's entries are shown from the top.
 */
public final class PageLoader implements SuspendFunction2<Object, Object, Object> {
    public final PageState state;
    public final Object continuation;
    public final byte kind;

    public PageLoader(PageState state, Object continuation, byte kind) {
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.scrollTo(0);
        return Unit.INSTANCE;
    }
}
