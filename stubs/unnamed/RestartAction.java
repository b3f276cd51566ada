// Stand-in for the UI toolkit's recompose-scope update block for ScopedStateHolder.renderContent (the call again on a new pass).
package unnamed;

/** Calls holder.renderContent again with the same arguments; kinds 0 and 1 are its two exits. */
public class RestartAction implements SuspendFunction2<Object, Object, Object> {
    public final ScopedStateHolder holder;
    public final ActionCallback onLoadMore;
    public final int changed;
    public final byte kind;

    public RestartAction(ScopedStateHolder holder, ActionCallback onLoadMore, int changed, byte kind) {
        this.holder = holder;
        this.onLoadMore = onLoadMore;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        holder.renderContent(onLoadMore, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
