// Stand-in for the UI toolkit's BringIntoViewRequester: scrolls a box of a node into view.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ViewRequester {
    /** Suspends until the box is in view; COROUTINE_SUSPENDED while it waits. */
    Object bringIntoView(Bounds bounds, Continuation continuation);
}
