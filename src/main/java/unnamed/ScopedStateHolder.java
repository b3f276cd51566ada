/*
 * Holds the request currently being shown and renders it through the content slot. show wraps the
 * request in an ActiveRequest and runs a SuspendBlock inside a MutexBlock on this holder's mutex.
 * renderContent reads current and draws nothing while it is null.
 */
package unnamed;

public final class ScopedStateHolder implements SuspendingHost {
    public final OperationMutex mutex;
    public final ObservableValue current;
    public final LazyItemSlot content;

    public ScopedStateHolder(LazyItemSlot store) {
        this.content = store;
        this.mutex = new OperationMutex();
        this.current = StateFactory.create(null);
    }

    @Override
    public final Object show(HostRequest request, ContinuationFrame frame) {
        SuspendBlock block = new SuspendBlock(this, new ActiveRequest(request), null, (byte) 1);
        Object result = CoroutineScopeFactory.runInScope(new MutexBlock(this.mutex, block, null, (byte) 0), frame);
        // Passes the suspension marker through when the call suspends; any other result is
        // reported as the unit result.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitResult.INSTANCE;
    }

    public final void renderContent(ActionCallback onLoadMore, UiComposer composer, int changed) {
        composer.startRestartGroup(723898654);
        int dirty = (composer.changed(this) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ActiveRequest active = (ActiveRequest) this.current.getValue();
            // With nothing active, the restart group is closed here and the method returns, so the
            // group is ended exactly once on each path; either path registers a RestartAction
            // carrying the same arguments.
            if (active == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.listener = new RestartAction(this, onLoadMore, changed, (byte) 0);
                    return;
                }
                return;
            }
            this.content.invoke(active, active.request, onLoadMore, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.listener = new RestartAction(this, onLoadMore, changed, (byte) 1);
        }
    }
}
