// Stand-in for kotlinx.coroutines.CoroutineScope under the name that the app's suspend lambdas cast their receiver to.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A real kotlinx scope; of() gives any kotlinx scope this name, as CoroutineRunner.launch does. */
public interface TaskScope extends CoroutineScope {
    /** The scope's context, under the name the frame loops read it by. */
    default CoroutineContext scopeContext() {
        return getCoroutineContext();
    }

    static TaskScope of(CoroutineScope scope) {
        if (scope instanceof TaskScope) {
            return (TaskScope) scope;
        }
        return new TaskScope() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }

            @Override
            public String toString() {
                return scope.toString();
            }
        };
    }
}
