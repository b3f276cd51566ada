// Stand-in for kotlin.coroutines.CombinedContext (CoroutineCtx world): a context and one more context on its right.
package unnamed;

/**
 * Built by plus; a lookup asks the right side first, so the newer element wins. Null stands for
 * the empty context, as minusKey answers it.
 */
public final class CombinedContext implements CoroutineCtx {
    public final CoroutineCtx left;
    public final CoroutineCtx right;

    private CombinedContext(CoroutineCtx left, CoroutineCtx right) {
        this.left = left;
        this.right = right;
    }

    /** left + right: the right side's elements replace the left side's under the same key. */
    public static CoroutineCtx plus(CoroutineCtx left, CoroutineCtx right) {
        if (right == null || right == EmptyContext.INSTANCE) {
            return left;
        }
        if (left == null || left == EmptyContext.INSTANCE) {
            return right;
        }
        // Drop from the left what the right side holds, element by element.
        CoroutineCtx rest = (CoroutineCtx) right.fold(new SuspendFunction2() {
            @Override
            public Object invoke(Object acc, Object element) {
                return acc == null ? null : without((CoroutineCtx) acc, element);
            }
        }, left);
        return rest == null || rest == EmptyContext.INSTANCE ? right : new CombinedContext(rest, right);
    }

    // ctx less every element that answers the lookup of the same key as element does
    private static CoroutineCtx without(CoroutineCtx ctx, Object element) {
        if (element instanceof ExceptionHandler) {
            return ctx.minusKey(((ExceptionHandler) element).getKey());
        }
        if (element instanceof SupervisorJobs.SupervisorJob) {
            return ctx.minusKey(SupervisorJobs.SupervisorJob.KEY);
        }
        if (element instanceof FrameClockHolder) {
            return ctx.minusKey(FrameClockHolder.KEY);
        }
        if (element instanceof FrameClockHolder.FrameClock) {
            return ctx.minusKey(FrameClockHolder.FrameClock.KEY);
        }
        return ctx;
    }

    /** A real kotlin context (a dispatcher) as an element of this world; folds hand on the real one. */
    public static CoroutineCtx of(kotlin.coroutines.CoroutineContext real) {
        return new CoroutineCtx() {
            @Override
            public ContextElement get(CoroutineKey key) {
                return null;
            }

            @Override
            public Object fold(SuspendFunction2 operation, Object initial) {
                return operation.invoke(initial, real);
            }

            @Override
            public CoroutineCtx plus(CoroutineCtx context) {
                return CombinedContext.plus(this, context);
            }

            @Override
            public CoroutineCtx minusKey(CoroutineKey key) {
                return this;
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }

    @Override
    public ContextElement get(CoroutineKey key) {
        ContextElement found = right.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public Object fold(SuspendFunction2 operation, Object initial) {
        return right.fold(operation, left.fold(operation, initial));
    }

    @Override
    public CoroutineCtx plus(CoroutineCtx context) {
        return plus(this, context);
    }

    @Override
    public CoroutineCtx minusKey(CoroutineKey key) {
        CoroutineCtx newLeft = left.minusKey(key);
        CoroutineCtx newRight = right.minusKey(key);
        if (newLeft == left && newRight == right) {
            return this;
        }
        if (newLeft == null) {
            return newRight;
        }
        return newRight == null ? newLeft : plus(newLeft, newRight);
    }

    @Override
    public String toString() {
        return "[" + left + ", " + right + "]";
    }
}
