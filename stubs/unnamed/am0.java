// Stand-in for kotlinx.coroutines.CoroutineScope in its shrunk form (r = coroutineContext).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** The same concept as kotlinx's CoroutineScope, so it is one (TaskScope) for the calls that take that type. */
public interface am0 extends TaskScope {
    ExecContext r();

    /**
     * The kotlinx view of this scope: work runs where it is resumed (an app scope holds no kotlinx
     * dispatcher) and is a child of the scope's job when it has one, so cancelling the scope reaches it.
     */
    @Override
    default CoroutineContext getCoroutineContext() {
        Object job = r().get(kotlinx.coroutines.Job.Key);
        CoroutineContext context = Dispatchers.getUnconfined();
        return job instanceof KotlinJobHolder ? context.plus(((KotlinJobHolder) job).kotlinJob()) : context;
    }
}
