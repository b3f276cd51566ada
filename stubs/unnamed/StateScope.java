// Stand-in for the UI toolkit's scope that player state helpers receive.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The composition's coroutine scope: toggleLivePause launches the channel's restart in it. */
public interface StateScope extends CoroutineScope {
}
