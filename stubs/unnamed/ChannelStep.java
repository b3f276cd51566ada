// Stand-in for the UI toolkit's pointer gesture loops that a synced animation starts in a pointer-input scope (CoroutineTask kind 2, kinds 1 and 2).
package unnamed;

import kotlin.coroutines.Continuation;

/** One gesture loop; this toolkit stand-in delivers no pointer events, so the loop ends at once. */
public final class ChannelStep extends SuspendLambda implements Function2 {
    public final DensityHost host;
    public final SyncTarget target;
    public final byte kind;

    public ChannelStep(DensityHost host, SyncTarget target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.host = host;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ChannelStep) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ChannelStep(host, target, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Coroutines.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
