package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

/**
 * The job CatalogFetcher kind 0 puts in a JobSlot: it takes over from the slot's previous job,
 * which it cancels, so at most one runs.
 */
public final class ButtonBuilder extends SuspendLambda implements Function2 {
    public final LaunchedJob previous;
    public final JobSlot slot;
    public final byte kind;

    public ButtonBuilder(LaunchedJob previous, JobSlot slot, Continuation continuation, byte kind) {
        super(2, continuation);
        this.previous = previous;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ButtonBuilder) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ButtonBuilder(previous, slot, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Coroutines.throwOnFailure(result);
        if (previous != null) {
            previous.b(new CancellationException("Replaced by a newer job"));
        }
        return Unit.INSTANCE;
    }
}
