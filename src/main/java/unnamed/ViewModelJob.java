package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The job PlayerActionHandler's default kind launches on the view model's scope with an id: it
 * selects the playlist with that id.
 */
public final class ViewModelJob extends SuspendLambda implements Function2 {
    public final PlaylistViewModel model;
    public final long id;

    public ViewModelJob(PlaylistViewModel model, long id, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ViewModelJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ViewModelJob(model, id, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Coroutines.throwOnFailure(result);
        model.selectPlaylist(id);
        return Unit.INSTANCE;
    }
}
