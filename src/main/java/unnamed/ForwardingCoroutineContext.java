/*
 * Wraps another ExecutionContext and forwards lookups, folding, hashing and equality to it. plus
 * and minusKey compute the new context on the delegate and wrap the result again, so the wrapper
 * stays on every derived context. Around each such change they compare the interceptor stored
 * under PlayerFactory.KEY before and after. A CountingInterceptor that gets replaced or removed
 * has its count set back to 0.
 */
package unnamed;

public final class ForwardingCoroutineContext implements ExecutionContext {
    public final ExecutionContext delegate;

    public ForwardingCoroutineContext(ExecutionContext delegate) {
        this.delegate = delegate;
    }

    // Resets a counting interceptor that the combined context no longer uses.
    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        ExecutionContext combined = this.delegate.plus(context);
        int flags = ContextDefaults.FLAGS;
        PlayerFactory key = PlayerFactory.KEY;
        // get reads through this wrapper, so this is the interceptor before the change, while
        // combined.get below gives the one after.
        ContextElement current = get(key);
        ContextInterceptor currentInterceptor = current instanceof ContextInterceptor ? (ContextInterceptor) current : null;
        ContextElement next = combined.get(key);
        ContextInterceptor nextInterceptor = next instanceof ContextInterceptor ? (ContextInterceptor) next : null;
        // Nothing is reset when the same interceptor stays in place or when the old one is not a
        // CountingInterceptor.
        if ((currentInterceptor instanceof CountingInterceptor) && currentInterceptor != nextInterceptor) {
            ((CountingInterceptor) currentInterceptor).count = 0;
        }
        return new ForwardingCoroutineContext(combined);
    }

    @Override
    public final ExecutionContext minusKey(ContextKey contextKey) {
        ExecutionContext context = this.delegate;
        ExecutionContext reduced = context.minusKey(contextKey);
        int flags = ContextDefaults.FLAGS;
        PlayerFactory key = PlayerFactory.KEY;
        ContextElement current = get(key);
        ContextInterceptor currentInterceptor = current instanceof ContextInterceptor ? (ContextInterceptor) current : null;
        ContextElement next = reduced.get(key);
        ContextInterceptor nextInterceptor = next instanceof ContextInterceptor ? (ContextInterceptor) next : null;
        // Same check as in plus. Removing PlayerFactory.KEY itself leaves null afterwards, so an
        // existing CountingInterceptor is reset.
        if ((currentInterceptor instanceof CountingInterceptor) && currentInterceptor != nextInterceptor) {
            ((CountingInterceptor) currentInterceptor).count = 0;
        }
        return new ForwardingCoroutineContext(reduced);
    }

    @Override
    public final String toString() {
        return "ForwardingCoroutineContext(delegate=" + this.delegate + ")";
    }

    @Override
    public final Object fold(SuspendFunction2 operation, Object initial) {
        return this.delegate.fold(operation, initial);
    }

    @Override
    public final ContextElement get(ContextKey contextKey) {
        return this.delegate.get(contextKey);
    }

    @Override
    public final int hashCode() {
        // Uses the delegate's hash, so the wrapper hashes like the context it wraps.
        return this.delegate.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return c92.v(this.delegate, obj);
    }
}
