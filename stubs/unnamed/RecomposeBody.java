// Stand-in for the body of the Recomposer's run loop (runRecomposeAndApplyChanges).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Kind 17. Passes are posted by the compositions themselves, so the loop has nothing to run: it
 * holds the host until its job is cancelled.
 */
public class RecomposeBody extends SuspendLambda implements Function2 {
    public final RecomposeClock clock;
    public final RecomposeAdapter adapter;
    public final byte kind;
    private boolean started;

    public RecomposeBody(RecomposeClock clock, RecomposeAdapter adapter, Continuation continuation, byte kind) {
        super(2, continuation);
        this.clock = clock;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((RecomposeBody) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new RecomposeBody(clock, adapter, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (started) {
            return kotlin.Unit.INSTANCE;
        }
        started = true;
        Object outcome = DelayKt.awaitCancellation(this);
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : kotlin.Unit.INSTANCE;
    }
}
