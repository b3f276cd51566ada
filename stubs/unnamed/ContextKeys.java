// Stand-in for the coroutines library's context keys (ExecutionContext world).
package unnamed;

public final class ContextKeys {
    /** Key of the continuation interceptor, the dispatcher. */
    public static final ContextKey INTERCEPTOR = new ContextKey() {
    };
    /** Key of the progress element a load reports to. */
    public static final ContextKey elementKey = new ContextKey() {
    };

    private ContextKeys() {
    }
}
