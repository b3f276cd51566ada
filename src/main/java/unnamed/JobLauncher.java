/*
 * Ties one coroutine job to attach and detach events. It builds its own scope from the base
 * context plus itself, so it is also that scope's exception handler. Attaching launches block in
 * that scope after cancelling any job still held, while refresh and detach cancel the current job
 * and clear it. Exceptions go to an ErrorReporter found in the failing context, if any, and then
 * to the base context's handler, or are rethrown.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobLauncher implements ViewCallback, ExceptionHandler {
    public LaunchedJob job;
    public final CoroutineCtx scope;
    public final CoroutineScope2 coroutineScope;
    public final SuspendFunction2 block;

    public JobLauncher(final CoroutineCtx baseContext, final SuspendFunction2 block) {
        this.scope = baseContext;
        this.block = block;
        // Adding this object to the base context installs it under ExceptionHandler.KEY, the key
        // getKey reports.
        this.coroutineScope = CoroutineScopeFactory.create(baseContext.plus(this));
    }

    /**
     * Cancels with a CancelCause of kind 1 and clears job; with no job held, job simply stays
     * null.
     */
    public final void onDispose() {
        final ExceptionHandlingScope j = this.job;
        if (j != null) {
            j.cancel(new CancelCause((byte)1));
        }
        this.job = null;
    }

    public final void onStop() {
        final ExceptionHandlingScope j = this.job;
        if (j != null) {
            j.cancel(new CancelCause((byte)1));
        }
        this.job = null;
    }

    public final void relaunch() {
        final ExceptionHandlingScope oldJob = this.job;
        if (oldJob != null) {
            // initCause(null) fixes the cause as null, so any later initCause call on this
            // exception throws IllegalStateException.
            final CancellationException cause = new CancellationException("Old job was still running!");
            cause.initCause(null);
            oldJob.cancelWith(cause);
        }
        // job is overwritten with the new job right after the cancel request for the old one.
        this.job = CoroutineRunner.launch(coroutineScope, null, block, 3);
    }

    // ViewCallback's names for the composition's remember, forget and abandon calls.
    @Override
    public final void onAttach() {
        relaunch();
    }

    @Override
    public final void onRefresh() {
        onDispose();
    }

    @Override
    public final void onDetach() {
        onStop();
    }

    @Override
    public final CoroutineKey getKey() {
        return ExceptionHandler.KEY;
    }

    @Override
    public final void handleException(final CoroutineCtx context, final Throwable exception) throws Throwable {
        // The reporter is looked up in the failing context, not in the base scope, and reporting
        // happens before the parent handler runs.
        final ErrorReporter logger = (ErrorReporter) context.get(ErrorReporter.KEY);
        if (logger != null) {
            ErrorDispatch.dispatch(exception, new ReportCallback(logger, this, (byte)12));
        }
        // Hand the exception on to the parent context's handler, if there is one
        final ExceptionHandler strictParent = (ExceptionHandler) this.scope.get(ExceptionHandler.KEY);
        if (strictParent == null) {
            throw exception;
        }
        strictParent.handleException(context, exception);
    }

    @Override
    public final Object fold(final SuspendFunction2 operation, final Object initial) {
        // Applies operation once, to initial and this, as for a context with a single element.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineCtx minusKey(final CoroutineKey key) {
        // minusKey, plus and get all delegate to PlaylistUi helpers.
        return PlaylistUi.selectByKey(this, key);
    }

    @Override
    public final CoroutineCtx plus(CoroutineCtx context) {
        return PlaylistUi.applyCombinedFilter(this, context);
    }

    @Override
    public final ContextElement get(final CoroutineKey key) {
        return PlaylistUi.filterByKey(this, key);
    }
}
