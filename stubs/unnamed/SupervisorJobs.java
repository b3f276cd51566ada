// Stand-in for the coroutines library's SupervisorJob() in the CoroutineCtx world.
package unnamed;

public final class SupervisorJobs {
    private SupervisorJobs() {
    }

    /** A job whose children fail alone: a failing child does not cancel the others. */
    public static SupervisorJob create() {
        return new SupervisorJob();
    }

    public static final class SupervisorJob implements CoroutineCtx, ContextElement {
        /** The key jobs are stored under. */
        public static final CoroutineKey KEY = new CoroutineKey() {
        };
        public final kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);

        @Override
        public ContextElement get(CoroutineKey key) {
            return key == KEY ? this : null;
        }

        @Override
        public Object fold(SuspendFunction2 operation, Object initial) {
            return operation.invoke(initial, this);
        }

        @Override
        public CoroutineCtx plus(CoroutineCtx context) {
            return context == null ? this : CombinedContext.plus(this, context);
        }

        @Override
        public CoroutineCtx minusKey(CoroutineKey key) {
            return key == KEY ? null : this;
        }
    }
}
