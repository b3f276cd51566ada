// Stand-in for kotlin.coroutines.CoroutineContext in its shrunk form (l = fold, n = minusKey, u = plus, x = get).
package unnamed;

/**
 * The shrunk context is also the context under the app's other names (ExecContext, TaskContext,
 * CoroutineCtx): those methods reach the shrunk ones. Its elements (pl0) are ContextElements.
 */
public interface rl0 extends ExecContext, TaskContext, ContextElement {
    Object l(gn1 operation, Object initial);

    rl0 n(ql0 key);

    rl0 u(rl0 context);

    pl0 x(ql0 key);

    @Override
    default Object get(Object key) {
        return key instanceof ql0 ? x((ql0) key) : null;
    }

    // An element of the other kind (a ChildJob) is joined beside it.
    @Override
    default ExecContext plus(ExecContext context) {
        return context instanceof rl0 ? u((rl0) context) : ChildJob.Joined.of(context, this);
    }

    @Override
    default ContextElement get(ContextKey key) {
        return key instanceof ql0 ? x((ql0) key) : null;
    }

    @Override
    default ContextElement get(CoroutineKey key) {
        return key instanceof ql0 ? x((ql0) key) : null;
    }

    @Override
    default Object fold(SuspendFunction2 operation, Object initial) {
        return l((acc, element) -> operation.invoke(acc, element), initial);
    }

    @Override
    default ExecutionContext plus(ExecutionContext context) {
        return u((rl0) context);
    }

    @Override
    default CoroutineCtx plus(CoroutineCtx context) {
        return u((rl0) context);
    }

    @Override
    default ExecutionContext minusKey(ContextKey key) {
        return key instanceof ql0 ? n((ql0) key) : this;
    }

    @Override
    default CoroutineCtx minusKey(CoroutineKey key) {
        return key instanceof ql0 ? n((ql0) key) : this;
    }
}
