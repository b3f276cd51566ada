// Stand-in for the UI toolkit's BringIntoViewRequester: scrolls a box of a node into view.
package unnamed;

public interface ViewRequester {
    /**
     * Suspends until the box is in view; COROUTINE_SUSPENDED while it waits. The continuation is
     * typed Object so that the Kotlin state machine that calls it can pass itself explicitly.
     */
    Object bringIntoView(Bounds bounds, Object continuation);
}
