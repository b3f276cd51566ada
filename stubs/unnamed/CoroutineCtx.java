// Stand-in for kotlin.coroutines.CoroutineContext as the job and exception-handler code sees it.
package unnamed;

public interface CoroutineCtx {
    ContextElement get(CoroutineKey key);

    Object fold(SuspendFunction2 operation, Object initial);

    CoroutineCtx plus(CoroutineCtx context);

    CoroutineCtx minusKey(CoroutineKey key);

    /** This context with the other's elements added (plus, as SyncManager writes it). */
    default CoroutineCtx with(CoroutineCtx other) {
        return plus(other);
    }
}
