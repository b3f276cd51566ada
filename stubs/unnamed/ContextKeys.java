// Stand-in for the coroutines library's context keys (ExecutionContext world).
package unnamed;

public final class ContextKeys {
    /** Key of the continuation interceptor, the dispatcher. */
    public static final ContextKey INTERCEPTOR = new ContextKey() {
    };
    /** Key of the load's job, whose cancellation a playlist parse checks (ParserSource). */
    public static final kotlin.coroutines.CoroutineContext.Key elementKey = kotlinx.coroutines.Job.Key;

    private ContextKeys() {
    }
}
