// Stand-in for a lifecycle-bound work session: the dispatcher its work runs on and the context of its scope.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class WorkSession {
    public final CoroutineContext dispatcher;
    public final CoroutineContext scopeContext;

    public WorkSession(CoroutineContext dispatcher, CoroutineContext scopeContext) {
        this.dispatcher = dispatcher;
        this.scopeContext = scopeContext;
    }
}
