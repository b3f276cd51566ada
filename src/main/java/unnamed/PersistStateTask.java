package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The job MainActivity.onStop launches on the view model's scope (kind 2, the only one used):
 * it keeps the tab and the playlist on screen for the next start.
 */
public final class PersistStateTask extends SuspendLambda implements Function2 {
    public final byte kind;
    public final PlaylistViewModel model;

    public PersistStateTask(PlaylistViewModel model, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PersistStateTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PersistStateTask(model, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Coroutines.throwOnFailure(result);
        model.saveState();
        return Unit.INSTANCE;
    }
}
