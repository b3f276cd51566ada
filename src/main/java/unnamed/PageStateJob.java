package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The job launched when a category is picked (SessionEventHandler, kinds 1 and 3) or a new list is
 * loaded (KindedAction, kind 2): the list goes back to its first item. Every kind does the same.
 */
public final class PageStateJob extends SuspendLambda implements Function2 {
    public final byte kind;
    public final PageState state;

    public PageStateJob(PageState state, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PageStateJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PageStateJob(state, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Coroutines.throwOnFailure(result);
        state.scrollTo(0);
        return Unit.INSTANCE;
    }
}
