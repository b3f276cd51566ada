// Stand-in for the Kotlin runtime's EmptyCoroutineContext (CoroutineCtx world).
package unnamed;

public final class EmptyContext implements CoroutineCtx {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public ContextElement get(CoroutineKey key) {
        return null;
    }

    @Override
    public Object fold(SuspendFunction2 operation, Object initial) {
        return initial;
    }

    @Override
    public CoroutineCtx plus(CoroutineCtx context) {
        return context;
    }

    @Override
    public CoroutineCtx minusKey(CoroutineKey key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
