package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The job MainActivity.onStop launches on the view model's scope (kind 2, the only one used):
 * it keeps the tab and the playlist on screen for the next start, and backs the settings up.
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

    /**
     * Keeps the tab and playlist, then backs the settings up when they changed since the last
     * backup (ActivationManager.backupIfChanged, whose own continuation is ResultContinuation); a
     * backup that fails stays quiet and is tried again at the next stop.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            Coroutines.throwOnFailure(result);
            label = 1;
            model.saveState();
            ActivationManager activation = (ActivationManager) ((app.vallevel.PlotApp) model.application).lazyReminders.getValue();
            Object backup = activation.backupIfChanged(this);
            if (backup == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return backup;
            }
        }
        return Unit.INSTANCE;
    }

    private int label;
}
