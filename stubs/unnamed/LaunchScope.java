// Stand-in for the UI toolkit's remembered coroutine scope as content lambdas keep it.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Same concept as CoroutineScope. */
public interface LaunchScope extends CoroutineScope {
}
