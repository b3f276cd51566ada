// Stand-in for the coroutines library's undispatched coroutine thread-context state.
package unnamed;

public interface ThreadContextState {
    /** True when the thread context saved for the undispatched resume should be restored now. */
    boolean clearThreadContext();
}
