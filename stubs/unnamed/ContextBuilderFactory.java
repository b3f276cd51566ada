// Stand-in for the coroutines library's CoroutineScope(context) factory.
package unnamed;

public final class ContextBuilderFactory {
    private ContextBuilderFactory() {
    }

    /** A scope over the context; same as CoroutineScopeFactory.create. */
    public static CoroutineScope2 create(CoroutineCtx context) {
        return CoroutineScopeFactory.create(context);
    }
}
