// Stand-in for the coroutines library's newCoroutineContext(scope, context).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;

public final class ContextFunctions {
    private ContextFunctions() {
    }

    /** The scope's context plus the given one, with the default dispatcher when none is set. */
    public static CoroutineContext newContext(Object scope, CoroutineContext context) {
        return CoroutineContextKt.newCoroutineContext((CoroutineScope) scope, context);
    }
}
