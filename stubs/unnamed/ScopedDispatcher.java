// Stand-in for the UI runtime's frame dispatcher as a composition-scoped coroutine context element.
package unnamed;

public final class ScopedDispatcher implements ExecContext {
    public final Dispatcher dispatcher;
    public final LazyJobHolder owner;

    public ScopedDispatcher(Dispatcher dispatcher, LazyJobHolder owner) {
        this.dispatcher = dispatcher;
        this.owner = owner;
    }

    @Override
    public Object get(Object key) {
        return key == Dispatcher.KEY ? dispatcher : null;
    }

    @Override
    public ExecContext plus(ExecContext context) {
        return ChildJob.Joined.of(this, context);
    }
}
