// Stand-in for one of the press interaction jobs a clickable launches (emit Press, then Release or Cancel).
package unnamed;

import kotlin.coroutines.Continuation;

/** The pointer was released (state is how the press ended), so the pressed state turns off. */
public final class VisibilityUpdate extends SuspendLambda implements Function2 {
    public final MutableValueSource pressed;
    public final Object state;

    public VisibilityUpdate(MutableValueSource pressed, Object state, Continuation continuation) {
        super(2, continuation);
        this.pressed = pressed;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((VisibilityUpdate) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new VisibilityUpdate(pressed, state, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Coroutines.throwOnFailure(result);
        pressed.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
