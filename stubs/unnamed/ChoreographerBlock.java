// Stand-in for the UI toolkit's suspend block that fetches the main thread's Choreographer (run blocking on the main dispatcher).
package unnamed;

import android.view.Choreographer;
import kotlin.coroutines.Continuation;

/** Kind 0 is the only body: it answers the calling (main) thread's Choreographer. */
public final class ChoreographerBlock extends SuspendLambda implements Function2 {
    public final byte kind;

    public ChoreographerBlock(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ChoreographerBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.a);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ChoreographerBlock(arity, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Choreographer.getInstance();
    }
}
