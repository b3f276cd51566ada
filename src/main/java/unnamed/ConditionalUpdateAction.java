/*
 * When run, calls HomeScreenContent.dismissContinueWatching with the state and callbacks only if
 * the action was built with rowExpanded true. It returns Unit.a in both cases.
 */
package unnamed;

public final class ConditionalUpdateAction implements ActionCallback {
    public final boolean rowExpanded;
    public final StateHolder refreshTriggerState;
    public final RowCallbacks rowCallbacks;

    public ConditionalUpdateAction(boolean isRowExpanded, StateHolder refreshTriggerState,
            RowCallbacks onRowExpandToggle) {
        this.rowExpanded = isRowExpanded;
        this.refreshTriggerState = refreshTriggerState;
        this.rowCallbacks = onRowExpandToggle;
    }

    @Override
    public final Object run() {
        if (rowExpanded) {
            // The state is cast to q93 here, so it must be one at run time.
            HomeScreenContent.dismissContinueWatching((q93) refreshTriggerState, rowCallbacks);
        }
        return Unit.a;
    }
}
