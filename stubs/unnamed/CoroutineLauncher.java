// Stand-in for the coroutines library's launch under the name some call sites use.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** Same as CoroutineRunner.launch. */
    public static LaunchedJob launch(CoroutineScope scope, Object context, Object block, int mask) {
        return CoroutineRunner.launch(scope, context, block, mask);
    }
}
