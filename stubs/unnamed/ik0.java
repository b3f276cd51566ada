// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl in its shrunk form (p = invokeSuspend).
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The state object of one suspend call. Resuming runs p; when it finishes without suspending,
 * its result resumes the caller's continuation, walking up the chain without recursion.
 */
public abstract class ik0 implements hk0 {
    public final hk0 completion;

    public ik0(hk0 completion) {
        this.completion = completion;
    }

    public abstract Object p(Object result);

    @Override
    public TaskContext getContext() {
        return this.completion.getContext();
    }

    @Override
    public final void g(Object result) {
        ik0 current = this;
        Object param = result;
        while (true) {
            hk0 next = current.completion;
            Object outcome;
            try {
                outcome = current.p(param);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable failure) {
                outcome = ResultKt.createFailure(failure);
            }
            if (next instanceof ik0) {
                current = (ik0) next;
                param = outcome;
            } else {
                next.g(outcome);
                return;
            }
        }
    }
}
