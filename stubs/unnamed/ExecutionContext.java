// Stand-in for kotlin.coroutines.CoroutineContext as the forwarding context sees it (ContextKey keys).
package unnamed;

public interface ExecutionContext {
    ContextElement get(ContextKey key);

    Object fold(SuspendFunction2 operation, Object initial);

    ExecutionContext plus(ExecutionContext context);

    ExecutionContext minusKey(ContextKey key);
}
