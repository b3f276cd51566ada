/*
 * Holds an execution context that is built lazily and tied to a lifecycle: r builds it on first
 * use, and detaching or disposal cancels its job. cachedContext is read without the lock and
 * checked again under it, so the context is built once. If release comes before any r call,
 * EMPTY_MARKER records that, and a later r returns a context whose job is already cancelled.
 */
package unnamed;

public final class LazyJobHolder implements am0, ViewCallback {
    // The "released" sentinel, compared by identity; as a context it holds nothing.
    public static final ExecContext EMPTY_MARKER = new ExecContext() {
        @Override
        public Object get(Object key) {
            return null;
        }

        @Override
        public ExecContext plus(ExecContext context) {
            return context;
        }
    };
    /**
     * Null until first use, EMPTY_MARKER after an early release, otherwise the built context;
     * volatile so the unlocked read in r sees a complete write.
     */
    public volatile ExecContext cachedContext;
    public final ExecContext context;
    public final LazyJobHolder lock = this;

    public LazyJobHolder(ExecContext context) {
        this.context = context;
    }

    public final void onDetached() {
        dispatchCompletion();
    }

    /**
     * A repeated call does nothing new: once the marker is set, the else branch calls
     * EMPTY_MARKER.get, which returns null, so nothing is cancelled.
     */
    public final void dispatchCompletion() {
        synchronized (this.lock) {
            if (this.cachedContext == null) {
                this.cachedContext = EMPTY_MARKER;
            } else {
                ScopeCancellation cancellation = new ScopeCancellation((byte) 0);
                CancellableElement element = (CancellableElement) this.cachedContext.get(Arrangements.JOB_KEY);
                if (element != null) {
                    element.cancel(cancellation);
                }
            }
        }
    }

    public final void onDisposed() {
        dispatchCompletion();
    }

    public final void onAttached() {
    }

    // ViewCallback's names for the composition's remember, forget and abandon calls.
    @Override
    public final void onAttach() {
        onAttached();
    }

    @Override
    public final void onRefresh() {
        onDisposed();
    }

    @Override
    public final void onDetach() {
        onDetached();
    }

    @Override
    public final ExecContext r() {
        ExecContext current = this.cachedContext;
        if (current == null || current == EMPTY_MARKER) {
            // The dispatcher part is built outside the lock; if another thread stores a context
            // first, this one is simply not used.
            Dispatcher dispatcher = (Dispatcher) this.context.get(Dispatcher.KEY);
            ExecContext dispatcherContext = dispatcher != null ? new ScopedDispatcher(dispatcher, this) : EmptyContext2.INSTANCE;
            synchronized (this.lock) {
                current = this.cachedContext;
                if (current == null) {
                    ExecContext base = this.context;
                    CancellableElement parent = (CancellableElement) base.get(Arrangements.JOB_KEY);
                    // The child job receives the base context's job element as its parent
                    // argument, and that element may be null.
                    current = base.plus(new ChildJob(parent)).plus(EmptyContext2.INSTANCE).plus(dispatcherContext);
                } else if (current == EMPTY_MARKER) {
                    // Already released: hand out a context whose job is cancelled at once.
                    ExecContext base2 = this.context;
                    CancellableElement parent2 = (CancellableElement) base2.get(Arrangements.JOB_KEY);
                    ha2 job = new ChildJob(parent2);
                    job.D(new ScopeCancellation((byte) 0));
                    current = base2.plus(job).plus(EmptyContext2.INSTANCE).plus(dispatcherContext);
                }
                this.cachedContext = current;
            }
        }
        return current;
    }
}
